package app.ads2;

import java.util.List;

/**
 * The names an app open ad request lists.
 */
public final class NameListFactory implements Provider<List<String>> {
  public static final NameListFactory INSTANCE = new NameListFactory();

  private NameListFactory() {
  }

  @Override
  public List<String> get() {
    return NameLists.names();
  }
}
