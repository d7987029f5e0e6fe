/*
 * Implements arithmetic operators over Scriptable values as one dispatcher. The constructor
 * registers the ten operators it serves. evaluate maps the called name to an operator, checks the
 * argument count, resolves each parameter against the environment and builds a result. Operands
 * are resolved left to right, so any side effects of resolution follow parameter order. Results
 * are doubles wrapped in NumberValue, except that addition can yield a StringValue and the
 * increment and decrement forms return a resolved operand as is.
 */
package app.measurement;

import java.util.List;
import scripthelpers.LogHelpers;

public final class OperatorFunctions extends BaseFunction {
	/**
	 * Fills the inherited operators list with the operators handled by the switch in evaluate.
	 */
	public OperatorFunctions() {
		operators.add(BinaryOperator.ADD);
		operators.add(BinaryOperator.DIVIDE);
		operators.add(BinaryOperator.MODULUS);
		operators.add(BinaryOperator.MULTIPLY);
		operators.add(BinaryOperator.NEGATE);
		operators.add(BinaryOperator.POST_DECREMENT);
		operators.add(BinaryOperator.POST_INCREMENT);
		operators.add(BinaryOperator.PRE_DECREMENT);
		operators.add(BinaryOperator.PRE_INCREMENT);
		operators.add(BinaryOperator.SUBTRACT);
		
	}
	
	@Override
	public final Scriptable evaluate(String name, Environment2 environment, List<Scriptable> parameters) {
		switch (LogHelpers.operatorFor(name)) {
		case ADD:
			LogHelpers.checkArgs("zza", 2, parameters);
			Scriptable left = environment.resolve(parameters.get(0));
			Scriptable right = environment.resolve(parameters.get(1));
			
			// Any object (Bindings) or string on either side turns addition into concatenation of
			// asString forms. For example, adding a ScriptObject named "o" to a string uses the
			// object's name "o". Two numbers, such as 2 and 3, give NumberValue 5.0.
			if (left instanceof Bindings || left instanceof StringValue || right instanceof Bindings || right instanceof StringValue) {
				return new StringValue(String.valueOf(left.asString()) + String.valueOf(right.asString()));
			} else {
				return new NumberValue(left.toNumber() + right.toNumber());
			}
		case DIVIDE:
			LogHelpers.checkArgs("zzv", 2, parameters);
			// This is double division, so a zero divisor gives Infinity or NaN instead of an
			// exception.
			return new NumberValue(environment.resolve(parameters.get(0)).toNumber() / environment.resolve(parameters.get(1)).toNumber());
			
		case MODULUS:
			LogHelpers.checkArgs("zzS", 2, parameters);
			// Java's double remainder takes the sign of the dividend: 7 % 3 is 1.0 and -7 % 3 is
			// -1.0.
			return new NumberValue(environment.resolve(parameters.get(0)).toNumber() % environment.resolve(parameters.get(1)).toNumber());
			
		case MULTIPLY:
			LogHelpers.checkArgs("zzT", 2, parameters);
			return new NumberValue(environment.resolve(parameters.get(0)).toNumber() * environment.resolve(parameters.get(1)).toNumber());
			
		case NEGATE:
			LogHelpers.checkArgs("zzU", 1, parameters);
			// Takes exactly one parameter and flips the sign of its numeric value, so NaN stays
			// NaN.
			return new NumberValue(- environment.resolve(parameters.get(0)).toNumber());
			
		case POST_DECREMENT:
		case POST_INCREMENT:
			// Evaluates both operands and yields the first
			LogHelpers.checkArgs(name, 2, parameters);
			Scriptable operand = environment.resolve(parameters.get(0));
			environment.resolve(parameters.get(1));
			return operand;
			
		case PRE_DECREMENT:
		case PRE_INCREMENT:
			// Yields the evaluated operand unchanged
			LogHelpers.checkArgs(name, 1, parameters);
			return environment.resolve(parameters.get(0));
			
		case SUBTRACT:
			// Subtraction is computed as the minuend plus the negated subtrahend. For 7 - 2,
			// negated holds -2.0, and -2.0 + 7.0 gives 5.0. The minuend is resolved before the
			// subtrahend.
			LogHelpers.checkArgs("zzah", 2, parameters);
			Scriptable minuend = environment.resolve(parameters.get(0));
			NumberValue negated = new NumberValue(- environment.resolve(parameters.get(1)).toNumber());
			double minuendValue = minuend.toNumber();
			return new NumberValue(negated.value + minuendValue);
		
		default:
			// The null return covers the case where unsupported returns normally.
			super.unsupported(name);
			return null;
		}
	}
	
}
