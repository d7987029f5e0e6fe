// Stand-in for the outside VPN SDK's traffic category of its filtering feature (no registry serves
// it), with only the members the app calls: the category's name and what is done with its
// traffic (its type, e.g. "proxy").
package com.anchorfree.sdk.fireshield;

public class FireshieldCategory {
    public final String category;
    public final String type;

    public FireshieldCategory(String category, String type) {
        this.category = category;
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public static class Builder {
        /** A category whose traffic goes through the proxy. */
        public static FireshieldCategory proxy(String category) {
            return new FireshieldCategory(category, "proxy");
        }
    }
}
