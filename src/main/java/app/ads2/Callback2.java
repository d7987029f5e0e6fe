/*
 * Callback whose onAttach is handed another Callback2.
 */
package app.ads2;

public interface Callback2 {
    void onAttach(Callback2 callback2);
}
