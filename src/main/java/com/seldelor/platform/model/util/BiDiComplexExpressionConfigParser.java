package com.seldelor.platform.model.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The complex expressions among the model's string attributes: attributes whose values are made of
 * segments (paths, URLs, addresses) that bidirectional text transformation treats one by one. The
 * configuration is a properties file with one line per attribute,
 * <code>&lt;model class&gt;.&lt;attribute&gt;=&lt;separator characters&gt;</code>; the topology
 * manager reads it from $home/etc/detail or else from the class path.
 */
public class BiDiComplexExpressionConfigParser {

    public static final String BIDI_CONFIGURATION_FILE_NAME = "bidi-complex-expressions.properties";

    private static Map<String, String> separators_ = new HashMap<String, String>();

    public static void init(File file) throws IOException {
        InputStream is = new FileInputStream(file);
        try {
            init(is);
        } finally {
            is.close();
        }
    }

    public static void init(InputStream is) throws IOException {
        Properties props = new Properties();
        props.load(is);
        Map<String, String> separators = new HashMap<String, String>();
        for (String key : props.stringPropertyNames()) {
            separators.put(key, props.getProperty(key));
        }
        separators_ = separators;
    }

    /**
     * Reads the configuration from a resource of the class path (as Class.getResourceAsStream
     * finds it for the given class); without such a resource the configuration stays as it is.
     */
    public static void initWithResource(String resource, Class cls) throws IOException {
        InputStream is = cls.getResourceAsStream(resource);
        if (is == null) {
            return;
        }
        try {
            init(is);
        } finally {
            is.close();
        }
    }

    private static final BiDiComplexExpressionConfigParser instance_ = new BiDiComplexExpressionConfigParser();

    public static BiDiComplexExpressionConfigParser getInstance() {
        return instance_;
    }

    /**
     * The display handler's view of the attribute: [0] what is configured for it (null when it is
     * no complex expression), [1] the conditions under which that applies (none are configured).
     */
    public String[] getBidiCategory(String attribute, String className) {
        return new String[] { getSeparators(className, attribute), null };
    }

    /**
     * The separators of the attribute of the class (its full name) when it is a complex
     * expression, else null.
     */
    static String getSeparators(String className, String attribute) {
        return separators_.get(className + '.' + attribute);
    }
}
