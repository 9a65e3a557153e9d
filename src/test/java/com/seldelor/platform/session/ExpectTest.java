package com.seldelor.platform.session;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExpectTest {

    /** Built without a timeout, expect waits for the output instead of being interrupted at once. */
    @Test
    public void expectWithoutTimeoutReadsTheOutput() throws Exception {
        Expect expect = new Expect(new Expectable() {
            public void sendData(String data) {
            }

            public String receiveData(long timeout) {
                return "login: ";
            }
        });
        assertEquals("login:", expect.expect("login:"));
    }
}
