/*
 * Mutable holder pairing a language code with its name, unvalidated.
 */
package net.garlenor.video.player.model;

public class Language {

    public String code;
    public String name;
}
