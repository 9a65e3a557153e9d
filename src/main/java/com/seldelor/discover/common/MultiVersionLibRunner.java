package com.seldelor.discover.common;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.bsf.BSFManager;

/**
 * Runs the extension script named by a SCRIPT directive of a commands file through BSF; the
 * script language comes from the file name extension. The directive is "SCRIPT:file" or
 * "SCRIPT(libs):file". libs names a folder (under the product home when relative) whose jars
 * are put in front of the program's class path while the script runs, so a script runs with the
 * library version it was written for (its own script engine, for example); without it the
 * script runs on the program's class path. A relative script file is taken under the product
 * home as well.
 */
public class MultiVersionLibRunner {

    private static final Logger LOG = LogFactory.getLogger(MultiVersionLibRunner.class);

    private static final String SCRIPT = "SCRIPT";

    private File script_;

    private File libs_;

    /**
     * Reads the directive.
     * 
     * @return this runner
     * @throws IllegalArgumentException when the line is no SCRIPT directive or names no file
     */
    public MultiVersionLibRunner initialize(String directive) {
        String rest = directive == null ? "" : directive.trim();
        if (!rest.startsWith(SCRIPT)) {
            throw new IllegalArgumentException("Not a SCRIPT directive: " + directive);
        }
        rest = rest.substring(SCRIPT.length());
        String libs = null;
        if (rest.startsWith("(") && rest.indexOf("):") > 0) {
            libs = rest.substring(1, rest.indexOf("):")).trim();
            rest = rest.substring(rest.indexOf("):") + 1);
        }
        if (!rest.startsWith(":") || rest.substring(1).trim().length() == 0) {
            throw new IllegalArgumentException("No script file in directive: " + directive);
        }
        script_ = inHome(rest.substring(1).trim());
        libs_ = libs == null || libs.length() == 0 ? null : inHome(libs);
        LOG.debug("Script " + script_ + (libs_ == null ? "" : ", libraries " + libs_));
        return this;
    }

    /**
     * Runs the script with the targets declared to it as one bean (a map of name to object).
     * 
     * @throws Exception when the script cannot be read, its language is unknown or it fails
     */
    public void runWithProperLibs(String beanName, Map<String, Object> targets) throws Exception {
        if (script_ == null) {
            throw new IllegalStateException("initialize was not called");
        }
        String language = BSFManager.getLangFromFilename(script_.getName());
        String code = new String(Files.readAllBytes(script_.toPath()));
        URLClassLoader libLoader = libs_ == null ? null
                : new URLClassLoader(jars(libs_), MultiVersionLibRunner.class.getClassLoader());
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        BSFManager manager = new BSFManager();
        try {
            if (libLoader != null) {
                manager.setClassLoader(libLoader);
                thread.setContextClassLoader(libLoader);
            }
            manager.declareBean(beanName, targets, HashMap.class);
            manager.exec(language, script_.getPath(), 0, 0, code);
        } finally {
            manager.terminate();
            thread.setContextClassLoader(previous);
            if (libLoader != null) {
                libLoader.close();
            }
        }
    }

    /**
     * The targets a script sees: names and objects paired by position.
     */
    public static Map<String, Object> createTargets(String[] names, Object[] objects) {
        if (names.length != objects.length) {
            throw new IllegalArgumentException(names.length + " names for " + objects.length + " objects");
        }
        Map<String, Object> targets = new HashMap<String, Object>();
        for (int i = 0; i < names.length; i++) {
            targets.put(names[i], objects[i]);
        }
        return targets;
    }

    private static File inHome(String name) {
        File file = new File(name);
        return file.isAbsolute() ? file : new File(Props.getHome() + File.separator + name);
    }

    private static URL[] jars(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("No library folder: " + dir);
        }
        List<URL> urls = new ArrayList<URL>();
        for (File f : files) {
            if (f.isFile() && f.getName().toLowerCase().endsWith(".jar")) {
                urls.add(f.toURI().toURL());
            }
        }
        return urls.toArray(new URL[urls.size()]);
    }
}
