/*
 * Stand-in for the MindTerm telnet class (com.mindbright.net.telnet, not served by any registry):
 * the session code only declares a field of this type; telnet itself runs on commons-net.
 */
package com.mindbright.net.telnet;

/**
 * A telnet network virtual terminal.
 */
public class TelnetNVT {
}
