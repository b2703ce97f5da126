/*
 * Holds one app-wide int, ads, which the static block sets to 1 when the class loads.
 */
package com.brilatia.apkpureclueapp;

public class Global
{

    public static int ads;
    static {
        ads =  1;
    }
}
