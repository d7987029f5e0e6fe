/*
 * Groups a period id, its track groups, a manifest object and one RendererConfig per renderer
 * index.
 */
package app.ads2;

public final class MediaPeriodInfo {
    public final MediaPeriodId mediaPeriodId;
    public final Object manifest;
    public final RendererConfig[] rendererConfigs;
    public final TrackGroups trackGroups;

    public MediaPeriodInfo(MediaPeriodId mediaPeriodId, TrackGroups trackGroups, Object obj, RendererConfig[] rendererConfigs) {
        this.mediaPeriodId = mediaPeriodId;
        this.trackGroups = trackGroups;
        this.manifest = obj;
        this.rendererConfigs = rendererConfigs;
    }

    /**
     * Compares only the track group and renderer config at index i, each with PlayerUtil.areEqual;
     * the id and manifest are ignored. A null argument gives false, and i must be valid for both
     * instances' arrays.
     */
    public final boolean isEquivalentTo(MediaPeriodInfo mediaPeriodInfo, int i) {
        if (mediaPeriodInfo == null) {
            return false;
        }
        return PlayerUtil.areEqual(this.trackGroups.groups[i], mediaPeriodInfo.trackGroups.groups[i]) && PlayerUtil.areEqual(this.rendererConfigs[i], mediaPeriodInfo.rendererConfigs[i]);
    }
}
