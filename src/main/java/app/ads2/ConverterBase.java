package app.ads2;

/** Converts objects of one class (the class it was made for) into another form. */
public abstract class ConverterBase {
    public final Class inputClass;

    public ConverterBase(Class inputClass) {
        this.inputClass = inputClass;
    }

    public abstract Object convert(Object input);
}
