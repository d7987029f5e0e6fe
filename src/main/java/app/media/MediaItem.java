package app.media;

/**
 * A post's data as the post page answers it with ?__a=1: the graphql root of GraphqlData.
 */
public class MediaItem extends GraphqlData {
}
