package app.ads2;

public interface Callback {
    void handle(ResultData result);
}
