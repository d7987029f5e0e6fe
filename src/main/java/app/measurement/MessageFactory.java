package app.measurement;

public interface MessageFactory {
    FilterConfigOrBuilder getDefaultMessage();
}
