/*
 * Stand-in for com.klg.jclass.util.RenderProperties, a toolkit interface not in the tree: how a
 * container's children are to be drawn: anti-aliasing 0 as it is, 1 on, 2 off.
 */
package com.klg.jclass.util;

public interface RenderProperties {
    int getAntiAliasing();
}
