package app.ads2.content;

/**
 * A pending content request as app.ads2.RequestQueue keeps it: two keys it is told apart by (lock,
 * compared while content URLs may be used; cacheKey, while only content verticals may), its place
 * in the queue (sequence) and the score the queue keeps for it (hostHash: the highest of its fixed
 * weight, or weight by place plus weight by size, it has had), computed under the priority lock. Not
 * app.ads2.Request, the network request.
 */
public final class Request {
    public final Object priority = new Object();
    public String lock;
    public String cacheKey;
    public int sequence;
    public int bytes;
    public boolean useFixedScore;
    public int weight;
    public int bytesWeight;
    public int hostHash;
}
