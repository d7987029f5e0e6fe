package app.ads2;

/** A supertype of AdWebView; AdWebView declares the message members itself (simpleMessage, removeMessageListener). */
public interface JsMessageSender {
}
