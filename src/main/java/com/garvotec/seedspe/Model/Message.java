/*
 * Keeps one static int shared by all instances, so both the constructor and setS overwrite the
 * same value.
 */
package com.garvotec.seedspe.Model;

public class Message {
    private static int s;

    public static int getS() {
        return s;
    }

    public static void setS(int s) {
        Message.s = s;
    }

    public Message(int s) {
        this.s = s;
    }
}
