/*
 * Mutable record of one IPTV station: name, stream URL, logo, category, country, languages and Tvg
 * fields.
 */
package net.garlenor.video.player.model;

import java.util.List;

public class IptvStation {
    public Country country;
    public List<Language> language;
    public Tvg tvg;
    public String category;
    public String logo;
    public String name;
    public String url;
}
