/*
 * Holds one plural-string resource ID: type byte 0x0d, entry index zero.
 */
package com.talleto.battery.volume.aide;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0d0000;

    private R$plurals() {
    }
}
