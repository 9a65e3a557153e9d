package com.klg.jclass.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.klg.jclass.page.adobe.pdf.JCPDFPrinter;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.junit.Test;

/** The console's report export: a titled table printed through a document's flow into a PDF. */
public class PageExportTest {

    @Test
    public void reportTableIsWrittenAsPdfPagesWithRepeatedHeaders() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JCDocument doc = new JCDocument(new JCPDFPrinter(out));
        JCFlow flow = new JCFlow(doc);
        flow.setCurrentTextStyle(JCTextStyle.HEADING1);
        flow.print("Computers");
        flow.newLine();
        JCPageTable table = new JCPageTable(doc, 2);
        table.setHorizontalBorders(JCDrawStyle.stringToStyle("default line"));
        table.createHeaders().addRow(JCTextStyle.HEADING_BOLD, new String[] {"Name", "Address"});
        for (int i = 0; i < 100; i++) {
            table.getCellFrame(i, 0).print(JCTextStyle.DEFAULT_TEXT, "host" + i);
            table.getCellFrame(i, 1).print(JCTextStyle.DEFAULT_TEXT, "10.0.0." + i);
        }
        flow.print(table);
        int pages = doc.getPageCount();
        doc.print();

        String pdf = out.toString("ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.trim().endsWith("%%EOF"));
        assertTrue(pages > 1);
        assertTrue(pdf.contains("/Count " + pages));
        // every object of the cross-reference table starts where the table says
        int xref = Integer.parseInt(pdf.replaceAll("(?s).*startxref\\s+(\\d+).*", "$1"));
        Matcher entry = Pattern.compile("(\\d{10}) 00000 n").matcher(pdf.substring(xref));
        int objects = 0;
        while (entry.find()) {
            objects++;
            assertTrue(pdf.startsWith(objects + " 0 obj", Integer.parseInt(entry.group(1))));
        }
        assertTrue(objects > pages);

        String text = pageContents(pdf);
        assertTrue(text.contains("[(Computers)]TJ"));
        assertTrue(text.indexOf("[(host0)]TJ") < text.indexOf("[(host99)]TJ"));
        assertEquals(pages, text.split(Pattern.quote("[(Name)]TJ"), -1).length - 1);
    }

    /** The content streams, ASCII85- then Flate-decoded. */
    private static String pageContents(String pdf) throws Exception {
        StringBuilder all = new StringBuilder();
        Matcher m = Pattern.compile("(?s)stream\n(.*?)~>\nendstream").matcher(pdf);
        while (m.find()) {
            String a85 = m.group(1).replaceAll("\\s", "");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            long tuple = 0;
            int n = 0;
            for (char c : (a85 + "uuuu").toCharArray()) {
                if (c == 'z' && n == 0) {
                    bytes.write(new byte[4], 0, 4);
                    continue;
                }
                tuple = tuple * 85 + (c - '!');
                if (++n == 5) {
                    for (int i = 3; i >= 0; i--) {
                        bytes.write((int) (tuple >> (8 * i)));
                    }
                    tuple = 0;
                    n = 0;
                }
            }
            Inflater inflater = new Inflater();
            inflater.setInput(bytes.toByteArray());
            byte[] buf = new byte[1 << 20];
            all.append(new String(buf, 0, inflater.inflate(buf), "ISO-8859-1"));
        }
        return all.toString();
    }
}
