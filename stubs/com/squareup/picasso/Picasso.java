package com.squareup.picasso;

/** Stand-in for Picasso (served only as an AAR): see RequestCreator. */
public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    /**
     * An empty url is accepted here; Picasso throws IllegalArgumentException for it.
     */
    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }
}
