/*
 * Mutable holder of the id, name and url strings kept per station.
 */
package net.garlenor.video.player.model;

public class Tvg {

    public String id;
    public String name;
    public String url;
}
