/*
 * Finds JDO field mappings in an XML mapping document and turns each matching relationship field
 * into a cleanup SQL statement. The constructor parses the XML once into a DOM, parse walks
 * package, class and field elements for one model class, and writeToFile appends each statement to
 * one .sql file per return type. Matched attribute names are removed from the caller's map as they
 * are handled.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.xml.XMLUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XmlDataParser {

    /**
     * Stays null when the constructor's parsing fails, since the exception is only printed.
     */
    Document doc = null;

    /**
     * Constructor
     */
    public XmlDataParser(String xmlData) {
        try {
            XMLUtils util = new XMLUtils(xmlData);
            doc = util.toDom();
        }
        catch (Exception ex) {
            System.out.println("Parsing exception" + ex);
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param pkgName
     * @param clsName
     * @param attrMap
     * @param tableName - only needed for one-one. If null and one-one relationship is found, throw Exception
     * @param outpath
     * @throws Exception
     */
    public void parse(String pkgName, String clsName, Map attrMap, String tableName, String outpath) throws Exception {
        // replaceAll treats the pattern as a regex; "a.platform.model.b" becomes "a.topomgr.jdo.b"
        // and class "Foo" becomes "FooJdo".
        pkgName = pkgName.replaceAll("platform.model", "topomgr.jdo");
        clsName = clsName+"Jdo";
        NodeList pkgNodes = doc.getElementsByTagName("package");
        for (int i = 0; i < pkgNodes.getLength(); i++) {
            Element pkgElement = (Element) pkgNodes.item(i);
            // Only the first package whose name matches is searched; the break below ends the loop
            // after it.
            if (pkgElement.getAttribute("name").equals(pkgName)) {
                NodeList clsNodes = pkgElement.getElementsByTagName("class");
                for(int k=0; k<clsNodes.getLength(); k++) {
                    Element clsElement = (Element)clsNodes.item(k);
                    if(clsElement.getAttribute("name").equals(clsName)) {
                        NodeList fieldNodes = clsElement.getElementsByTagName("field");
                        for(int j=0; j<fieldNodes.getLength(); j++) {
                            Element fieldElement = (Element)fieldNodes.item(j);
                            // Field names are lowercased before lookup, so attrMap keys must be
                            // lowercase to match.
                            String fieldname = fieldElement.getAttribute("name").toLowerCase();
                            Set attrList = attrMap.keySet();                            
                            if(attrList.contains(fieldname)) {
                                NodeList mapNodes = fieldElement.getElementsByTagName("jdbc-field-map");
                                // Only the first jdbc-field-map under the field decides the
                                // statement.
                                Element mapElement = (Element) mapNodes.item(0);
                                String sqlStr = null;
                                // The many-many and one-one statements end at "=" with no value;
                                // for one-one the table comes from the tableName argument, not the
                                // mapping.
                                if(mapElement.getAttribute("type").equals("many-many")) {
                                    // delete from <table> where <column>=parentId
                                    String column = mapElement.getAttribute("element-column.PK_X");
                                    String table = mapElement.getAttribute("table");
                                    sqlStr = "delete from " + table + " where " + column + "=";
                                }
                                else if(mapElement.getAttribute("type").equals("one-one")) {
                                    // One-one needs the caller's table because the update targets
                                    // the parent table, not one named in the mapping.
                                    if (tableName == null) {
                                        System.out.println("ERROR: one-one relationship is found, but table name is null");
                                        throw new Exception("ERROR: one-one relationship is found, but table name is null");
                                    }
                                    // update <table> set <column>=null where <column>=parentId
                                    String column = mapElement.getAttribute("column.PK_X");
                                    sqlStr = "update " + tableName + " set " + column +
                                        "=null where " + column + "=";
                                }
                                else if(mapElement.getAttribute("type").equals("collection")) {
                                    // delete from <table> where <column>=[generated joinkey]
                                    String column = mapElement.getAttribute("element-column");
                                    String table = mapElement.getAttribute("table");
                                    // Collection statements end in the literal placeholder
                                    // "[collection]" rather than a value.
                                    sqlStr = "delete from " + table + " where " + column + "=[collection]";
                                }
                                // Mapping types other than the three above produce no SQL, but the
                                // attribute is still removed from the map below.
                                if(sqlStr != null) {
                                    // The map value is the array of return types, each naming a
                                    // target file. Removing the key through keySet removes it from
                                    // attrMap itself, so each attribute is handled at most once
                                    // across calls.
                                    String[] returnTypes = (String[])(String[])attrMap.get(fieldname);
                                    writeToFile(sqlStr, returnTypes, outpath);
                                }
                                // remove the matched attribute
                                attrList.remove(fieldname);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Writes the same statement once per return type: {"A","B"} with outpath "out" touches
     * "out/A.sql" and "out/B.sql".
     */
    void writeToFile(String sqlStr, String[] returnTypes, String outpath)
        throws FileNotFoundException, IOException {
        for(int i=0; i< returnTypes.length; i++) {
            String returnType = returnTypes[i];
            String filename = outpath + "/" + returnType + ".sql";
            File outFile = new File(filename);
            DataOutputStream dos = null;
            String outStr = sqlStr;
            try {
                // An existing file is opened in append mode and the statement gets a leading
                // newline, so statements end up one per line with no trailing newline.
                if(isFileExist(outFile)) {
                    // append the file
                    dos = new DataOutputStream(new FileOutputStream(filename, true));
                    outStr = "\n" + outStr;
                }
                else {
                    dos = new DataOutputStream(new FileOutputStream(filename));
                }
                // writeBytes writes only the low byte of each char.
                dos.writeBytes(outStr);
            }
            catch (FileNotFoundException ex) {
                ex.printStackTrace();
                throw ex;
            }
            catch (IOException ex) {
                ex.printStackTrace();
                throw ex;
            }
            finally {
                // The stream is closed whether or not the write succeeded; a failed close is
                // printed and rethrown.
                try {
                    if (dos != null) {
                        dos.close();
                    }
                }
                catch (IOException ie) {
                    System.out.println("ERROR: Cannot close DataOutputStream");
                    ie.printStackTrace();
                    throw ie;
                }
            }
        }
    }

    boolean isFileExist(File file) {
        return file.exists();
    }

}
