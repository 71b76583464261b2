/*
 * Single-method callback whose implementers receive a string and an untyped payload to cast.
 */
package net.garlenor.video.player.util;

public interface MessageListener
{
    void getData(String info, Object data);
}
