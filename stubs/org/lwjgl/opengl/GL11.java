// Stand-in for LWJGL's GL11, not a renderer: it records each call. See README.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
    public static final int GL_NORMALIZE = 0x0BA1, GL_BLEND = 0x0BE2, GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static List<String> calls = new ArrayList<String>();

    private static void call(String name, Object... args) {
        for (Object arg : args) {
            name += " " + arg;
        }
        calls.add(name);
    }

    public static void glPushMatrix() { call("glPushMatrix"); }
    public static void glPopMatrix() { call("glPopMatrix"); }
    public static void glTranslated(double x, double y, double z) { call("glTranslated", x, y, z); }
    public static void glScaled(double x, double y, double z) { call("glScaled", x, y, z); }
    public static void glRotatef(float angle, float x, float y, float z) { call("glRotatef", angle, x, y, z); }
    public static void glEnable(int cap) { call("glEnable", cap); }
    public static void glDisable(int cap) { call("glDisable", cap); }
    public static void glBlendFunc(int source, int destination) { call("glBlendFunc", source, destination); }
    public static void glColor4f(float red, float green, float blue, float alpha) { call("glColor4f", red, green, blue, alpha); }
}
