package com.ibm.wps.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** A message code names a message of a resource bundle and travels serialized. */
public class MessageCodeTest {

    /** A message code made with a class loader can be serialized and read back. */
    @Test
    public void aMessageCodeWithAClassLoaderCanBeSerialized() throws Exception {
        MessageCode code = new MessageCode("ABCD0001E", "com.example.Messages", "FIRST_1",
                MessageCodeTest.class.getClassLoader());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(code);
        out.close();
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("FIRST_1", ((MessageCode) back).getKey());
    }
}
