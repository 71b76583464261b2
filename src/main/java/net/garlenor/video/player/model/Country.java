/*
 * Mutable data holder pairing a country code with its name, unvalidated.
 */
package net.garlenor.video.player.model;

public class Country {
    public String code;
    public String name;
}
