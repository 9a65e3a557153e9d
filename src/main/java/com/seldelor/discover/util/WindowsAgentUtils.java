package com.seldelor.discover.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Helpers for reading what the Windows scripts report: languages (LCIDs) and registry keys.
 */
public class WindowsAgentUtils {

    private static final Logger LOG = LogFactory.getLogger(WindowsAgentUtils.class);

    /** Windows locale identifiers (LCID) and their short names (language-COUNTRY). */
    private static final Map<Integer, String> LANGUAGES = new HashMap<Integer, String>();

    static {
        Object[][] table = {
            { 0x0401, "ar-SA" }, { 0x0402, "bg-BG" }, { 0x0403, "ca-ES" }, { 0x0404, "zh-TW" },
            { 0x0405, "cs-CZ" }, { 0x0406, "da-DK" }, { 0x0407, "de-DE" }, { 0x0408, "el-GR" },
            { 0x0409, "en-US" }, { 0x040B, "fi-FI" }, { 0x040C, "fr-FR" }, { 0x040D, "he-IL" },
            { 0x040E, "hu-HU" }, { 0x040F, "is-IS" }, { 0x0410, "it-IT" }, { 0x0411, "ja-JP" },
            { 0x0412, "ko-KR" }, { 0x0413, "nl-NL" }, { 0x0414, "nb-NO" }, { 0x0415, "pl-PL" },
            { 0x0416, "pt-BR" }, { 0x0418, "ro-RO" }, { 0x0419, "ru-RU" }, { 0x041A, "hr-HR" },
            { 0x041B, "sk-SK" }, { 0x041D, "sv-SE" }, { 0x041E, "th-TH" }, { 0x041F, "tr-TR" },
            { 0x0421, "id-ID" }, { 0x0422, "uk-UA" }, { 0x0424, "sl-SI" }, { 0x0425, "et-EE" },
            { 0x0426, "lv-LV" }, { 0x0427, "lt-LT" }, { 0x042A, "vi-VN" }, { 0x0804, "zh-CN" },
            { 0x0807, "de-CH" }, { 0x0809, "en-GB" }, { 0x080A, "es-MX" }, { 0x080C, "fr-BE" },
            { 0x0810, "it-CH" }, { 0x0813, "nl-BE" }, { 0x0816, "pt-PT" }, { 0x081A, "sr-CS" },
            { 0x0C04, "zh-HK" }, { 0x0C07, "de-AT" }, { 0x0C09, "en-AU" }, { 0x0C0A, "es-ES" },
            { 0x0C0C, "fr-CA" }, { 0x1004, "zh-SG" }, { 0x1009, "en-CA" }, { 0x100C, "fr-CH" },
            { 0x1409, "en-NZ" }, { 0x1809, "en-IE" }, { 0x040A, "es-ES" },
        };
        for (int i = 0; i < table.length; i++) {
            LANGUAGES.put((Integer) table[i][0], (String) table[i][1]);
        }
    }

    private WindowsAgentUtils() {
    }

    /**
     * The short name (language-COUNTRY, such as "en-US") of a Windows locale identifier; null
     * for an identifier not in the table.
     */
    public static String getShortLanguageByCode(int lcid) {
        return LANGUAGES.get(Integer.valueOf(lcid));
    }

    /**
     * The values of a registry key as the registry script reports it: XML of nested key elements
     * holding value elements, each with a name attribute. The map goes from the path of a value
     * below the queried key ("/ImagePath", "/Parameters/MajorVersion") to its text; a value of
     * several strings keeps them as the script wrote them. Empty for null or unreadable output.
     */
    public static Map<String, String> discoverKey(String registryXml) {
        Map<String, String> values = new LinkedHashMap<String, String>();
        if (registryXml == null || registryXml.trim().length() == 0) {
            return values;
        }
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(registryXml.trim()))).getDocumentElement();
            collect(root, "", values);
        } catch (Exception e) {
            LOG.debug("discoverKey: registry output cannot be read", e);
        }
        return values;
    }

    private static void collect(Element key, String path, Map<String, String> values) {
        NodeList children = key.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element child = (Element) node;
            String name = child.getAttribute("name");
            if (name.length() == 0) {
                name = child.getAttribute("Name");
            }
            if ("key".equalsIgnoreCase(child.getTagName())) {
                collect(child, path + "/" + name, values);
            } else if ("value".equalsIgnoreCase(child.getTagName())) {
                values.put(path + "/" + name, child.getTextContent());
            }
        }
    }
}
