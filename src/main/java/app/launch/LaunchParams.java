/*
 * Defines a launch-parameter type whose only constructor takes an Android context, an element
 * list, a settings bundle and an argument list.
 */
package app.launch;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import app.arguments.ArgumentList;

import app.elements.Element;

public class LaunchParams {

  public LaunchParams(Context context,
                      List<Element> elements,
                      Bundle initialSettings,
                      ArgumentList arguments) {
  }
}
