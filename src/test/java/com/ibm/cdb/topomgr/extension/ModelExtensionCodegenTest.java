/*
 * Runs three model extension tools through their main methods on files written into a temporary
 * folder, and checks what they produce. The first tool turns an extension meta XML into Java
 * interfaces. The second keeps the CREATE statements of an extension schema that the core schema
 * lacks. The third writes a manifest named after the meta file. Each test writes its inputs with
 * write, calls one main, and then reads the output back as UTF-8 text or as lines.
 */
package com.ibm.cdb.topomgr.extension;

import static org.junit.Assert.*;

import com.ibm.cdb.topomgr.extension.codegen.ModelExtensionJavaCodegen;
import com.ibm.cdb.topomgr.extension.codegen.ModelExtensionManifestCodegen;
import com.ibm.cdb.topomgr.extension.deployer.ExtensionSchemaDiff;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The model extension tools from their mains: the interfaces of an extension meta file, and the
 * extension schema less what the core schema has.
 */
public class ModelExtensionCodegenTest
{
  /**
   * JUnit makes a fresh folder before each test and deletes it afterwards, so names such as
   * widget.xml and distinct.sql can repeat across tests.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void interfacesOfAnExtensionMetaFile() throws Exception
  {
    // Widget has no base class and one naming attribute, label. Gadget extends Widget from the
    // same file, so both the default base and a base declared in this file are covered.
    File xml = write("widget.xml",
        "<model-extension-meta version=\"2\">",
        "  <ext-class name=\"com.example.model.Widget\" table=\"WIDGET\" top-level=\"true\">",
        "    <naming-rule><name-attribute name=\"label\"/></naming-rule>",
        "    <attribute name=\"size\" type=\"int\"/>",
        "  </ext-class>",
        "  <ext-class name=\"com.example.model.Gadget\" base-class=\"com.example.model.Widget\" table=\"GADGET\">",
        "    <attribute name=\"data\" type=\"blob\"/>",
        "  </ext-class>",
        "</model-extension-meta>");
    File out = tmp.newFolder("src");

    // The arguments are the meta file and the source root; each interface is written under the
    // package path of its class name.
    ModelExtensionJavaCodegen.main(new String[] { xml.getPath(), out.getPath() });

    String widget = read(new File(out, "com/example/model/Widget.java"));
    // a class without a base class extends ManagedElement, a persistent class of the model (meta.ser)
    assertTrue(widget, widget.contains(" * @collation.base com.seldelor.platform.model.topology.core.ManagedElement\n"));
    assertTrue(widget, widget.contains(" * @collation.top-level true\n * @collation.base"));
    // The key is written as an index and the quoted naming attribute, here 0="label".
    assertTrue(widget, widget.contains(" * @collation.key\n *    0=\"label\"\n"));
    assertTrue(widget, widget.contains("public interface Widget extends com.seldelor.platform.model.topology.core.ManagedElement {"));
    // An int attribute yields three methods in this order: a getter that throws
    // AttributeNotSetException, a setter taking p, and a has method.
    assertTrue(widget, widget.contains("    public int getSize() throws AttributeNotSetException;\n    public void setSize(int p);\n    public boolean hasSize();"));
    String gadget = read(new File(out, "com/example/model/Gadget.java"));
    // a base class of the same file counts as persistent; a blob is a String
    assertTrue(gadget, gadget.contains(" * @collation.base com.example.model.Widget\n * @collation.table GADGET\n"));
    assertTrue(gadget, gadget.contains("     * @collation.blob true\n     */\n    public java.lang.String getData()"));
  }

  @Test
  public void extensionSchemaLessTheCoreTablesAndIndexes() throws Exception
  {
    // Both files hold PERSOBJ and its index. Only ext adds WIDGET, its index, a foreign-key ALTER
    // and an indented CREATE, so the output shows which of these count.
    File core = write("core.sql",
        "CREATE TABLE PERSOBJ (GUID_X varchar(256) NOT NULL, PRIMARY KEY (GUID_X));",
        "CREATE INDEX PERSOBJ_G ON PERSOBJ (GUID_X);");
    File ext = write("ext.sql",
        "CREATE TABLE PERSOBJ (GUID_X varchar(256) NOT NULL, PRIMARY KEY (GUID_X));",
        "CREATE TABLE WIDGET (PK_X varchar(256) NOT NULL, PRIMARY KEY (PK_X));",
        "ALTER TABLE WIDGET ADD CONSTRAINT WIDGET_FK1 FOREIGN KEY (PK_X) REFERENCES PERSOBJ (GUID_X);",
        "CREATE INDEX PERSOBJ_G ON PERSOBJ (GUID_X);",
        "CREATE INDEX WIDGET_PK ON WIDGET (PK_X);",
        "  CREATE TABLE INDENTED (A int);");
    File out = new File(tmp.getRoot(), "distinct.sql");

    // The arguments are the extension schema, then the core schema, then the output file.
    ExtensionSchemaDiff.main(new String[] { ext.getPath(), core.getPath(), out.getPath() });

    // only CREATE lines that start the line are read; other statements are not copied
    assertEquals(Arrays.asList(
        "CREATE TABLE WIDGET (PK_X varchar(256) NOT NULL, PRIMARY KEY (PK_X));",
        "CREATE INDEX WIDGET_PK ON WIDGET (PK_X);"), Files.readAllLines(out.toPath()));
  }

  @Test
  public void tableNamesEndAtTheParenthesisOrTheLineEnd() throws Exception
  {
    // Each table name is followed directly by an opening parenthesis, with its columns on the next
    // line. The name must therefore be cut at the parenthesis: PERSOBJ matches the core, while
    // WIDGET does not.
    File core = write("core.sql", "CREATE TABLE PERSOBJ(", "  GUID_X varchar(256) NOT NULL);");
    File ext = write("ext.sql", "CREATE TABLE PERSOBJ(", "  GUID_X varchar(256) NOT NULL);",
        "CREATE TABLE WIDGET(", "  PK_X varchar(256) NOT NULL);");
    File out = new File(tmp.getRoot(), "distinct.sql");

    ExtensionSchemaDiff.main(new String[] { ext.getPath(), core.getPath(), out.getPath() });

    // Only the CREATE line itself is copied; the column line after it is not.
    assertEquals(Arrays.asList("CREATE TABLE WIDGET("), Files.readAllLines(out.toPath()));
  }

  @Test
  public void manifestNamesTheBundleAfterTheFileNameAlone() throws Exception
  {
    // The file is named widget.xml, so the expected bundle name is widget, without the directory
    // or the .xml extension.
    File xml = write("widget.xml",
        "<model-extension-meta version=\"2\">",
        "  <ext-class name=\"com.example.model.Widget\" table=\"WIDGET\" top-level=\"true\">",
        "    <attribute name=\"size\" type=\"int\"/>",
        "  </ext-class>",
        "</model-extension-meta>");
    File mf = new File(tmp.getRoot(), "MANIFEST.MF");

    ModelExtensionManifestCodegen.main(new String[] { xml.getPath(), mf.getPath() });

    String manifest = read(mf);
    assertTrue(manifest, manifest.contains("Bundle-Name: widget\n"));
    // The symbolic name carries the singleton:=true directive after the bare name.
    assertTrue(manifest, manifest.contains("Bundle-SymbolicName: widget;singleton:=true\n"));
  }

  private File write(String name, String... lines) throws Exception
  {
    File f = new File(tmp.getRoot(), name);
    // Files.write with a list writes each string as one line in UTF-8, followed by the line
    // separator.
    Files.write(f.toPath(), Arrays.asList(lines));
    return f;
  }

  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), "UTF-8");
  }
}
