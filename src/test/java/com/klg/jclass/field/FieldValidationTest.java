package com.klg.jclass.field;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Calendar;

import javax.swing.JTextField;

import org.junit.Test;

import com.klg.jclass.field.validate.JCDateTimeValidator;
import com.klg.jclass.field.validate.JCIPAddressValidator;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.util.value.IPAddressValueModel;

/** Fields take good input and mark bad input invalid, as the console's address fields use them. */
public class FieldValidationTest {

    /** Types text into the field as a user does: a key press, then the characters. */
    private static void type(JTextField tf, String text) throws Exception {
        KeyEvent k = new KeyEvent(tf, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_A, 'a');
        for (KeyListener l : tf.getKeyListeners()) {
            l.keyPressed(k);
        }
        tf.setText("");
        tf.getDocument().insertString(0, text, null);
    }

    private static JCTextField addressField() {
        JCTextField field = new JCTextField();
        JCIPAddressValidator ipv = new JCIPAddressValidator();
        JCIntegerValidator[] parts = new JCIntegerValidator[4];
        for (int i = 0; i < 4; i++) {
            parts[i] = new JCIntegerValidator();
            parts[i].setMin(i < 3 ? 1 : 0);
        }
        ipv.setIPValidators(parts);
        field.setValueModel(new IPAddressValueModel());
        field.setValidator(ipv);
        return field;
    }

    @Test
    public void addressFieldTakesAGoodAddress() throws Exception {
        JCTextField field = addressField();
        type(field, "10.1.2.3");
        field.commitEdit();
        assertEquals(Field.VALID, field.getState());
        assertArrayEquals(new int[] {10, 1, 2, 3}, (int[]) field.getValue());
    }

    @Test
    public void addressFieldMarksBadAddressesAndRefusesBadCharacters() throws Exception {
        JCTextField field = addressField();
        type(field, "10.1.2.300");
        field.commitEdit();
        assertEquals(Field.INVALID, field.getState());
        type(field, "0.1.2.3");
        field.commitEdit();
        assertEquals(Field.INVALID, field.getState());
        type(field, "10.1.2");
        field.commitEdit();
        assertEquals(Field.INVALID, field.getState());
        // a letter is refused while typing: the text stays as it was
        type(field, "1.2.x");
        assertEquals("", field.getText());
    }

    @Test
    public void numberAndMaskAndDateValidation() throws Exception {
        JCTextField n = new JCTextField(Integer.class, new JCIntegerValidator(1, 100));
        type(n, "42");
        n.commitEdit();
        assertEquals(Integer.valueOf(42), n.getValue());
        type(n, "420");
        n.commitEdit();
        assertEquals(Field.INVALID, n.getState());

        JCStringValidator phone = new JCStringValidator("(###) ###-####");
        assertEquals("(555) 123-4567", phone.format((Object) "5551234567"));
        assertEquals("5551234567", phone.parse(String.class, "(555) 123-4567"));
        assertEquals(false, phone.validate("55512"));
        assertEquals(true, phone.validate("5551234567"));

        JCDateTimeValidator dtv = new JCDateTimeValidator();
        dtv.setAllowNull(true);
        dtv.setFormat("MM/dd/yyyy HH:mm");
        Calendar c = (Calendar) dtv.parse(Calendar.class, "02/29/2024 13:05");
        assertEquals(29, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(true, dtv.validate(null));
        try {
            dtv.parse(Calendar.class, "02/30/2024 13:05");
            org.junit.Assert.fail("30 February was read");
        } catch (com.klg.jclass.field.validate.FieldParseException expected) {
        }
    }
}
