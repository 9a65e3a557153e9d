package com.ibm.wps.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** A message code list gathers messages under one code and travels serialized. */
public class MessageCodeListTest {

    /** A list holding a message can be serialized and read back. */
    @Test
    public void aListHoldingMessagesCanBeSerialized() throws Exception {
        MessageCodeList list = new MessageCodeList("ABCD", MessageCode.ERROR);
        list.add(new MessageCode("ABCD0001E", "com.example.Messages", "FIRST_1", null), new Object[] {"x"});
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(list);
        out.close();
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("ABCD0000E", ((MessageCodeList) back).getCode());
    }
}
