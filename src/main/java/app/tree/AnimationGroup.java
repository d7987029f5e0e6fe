/*
 * Builds alpha, scale and rotation keyframe animations from an AnimationSpec, registers them with
 * the stage and subscribes to all three. updateChildren relays to each child listener in list
 * order, and the children list starts empty. Linking dependencies ignores neighbouring content.
 */
package app.tree;

import animation.KeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

import model.AnimationSpec;

import render.Stage;

public class AnimationGroup implements Content, KeyframeAnimation.UpdateListener {

    public final String name;
    public final boolean sticky;
    public final AnimationSpec.Type config;

    public final KeyframeAnimation<?, Float> alphaAnimation;
    public final KeyframeAnimation<?, Float> scaleAnimation;
    public final KeyframeAnimation<?, Float> rotationAnimation;

    public final List<KeyframeAnimation.UpdateListener> children;

    public AnimationGroup(Stage stage, AnimationSpec spec) {
        this.children = new ArrayList<>();

        this.name = spec.name;
        this.sticky = spec.sticky;
        this.config = spec.config;

        // The spec's alpha, scale and rotation parts must all be non-null, since each is asked for
        // an animation.
        this.alphaAnimation = spec.alpha.createAnimation();
        this.scaleAnimation = spec.scale.createAnimation();
        this.rotationAnimation = spec.rotation.createAnimation();

        stage.addAnimation(this.alphaAnimation);
        stage.addAnimation(this.scaleAnimation);
        stage.addAnimation(this.rotationAnimation);

        // With the group listening on all three animations, an update from any of them reaches the
        // group.
        this.alphaAnimation.listeners.add(this);
        this.scaleAnimation.listeners.add(this);
        this.rotationAnimation.listeners.add(this);
    }

    @Override
    public void linkDependencies(List<Content> previous, List<Content> next) {}

    @Override
    public void updateChildren() {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).updateChildren();
        }
    }

    @Override
    public String getName() {
        return name;
    }
}
