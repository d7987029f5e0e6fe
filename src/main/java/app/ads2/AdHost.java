package app.ads2;

/**
 * The ad host an AdComponent or MainComponent is built for, handed to the host's info, descriptor,
 * view and listener factories. No member of it is called by a component.
 */
public class AdHost {
}
