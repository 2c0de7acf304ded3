package com.example.treeviewexample.inc;

/** The backend's base URL; the server stand-in answers here on this machine. */
public class Server {
    /**
     * Must end in a slash, as callers append paths. Not final, because Backend.signIn replaces it.
     */
    public static String server = "http://localhost:8080/banshabali/";
}
