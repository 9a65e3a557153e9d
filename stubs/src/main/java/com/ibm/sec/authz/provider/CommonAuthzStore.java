/*
 * Keeps, for each context ID, one live configuration object and a separate committed state in
 * static maps guarded by the class lock. The first policyConfiguration or roleConfiguration call
 * for a context builds the configuration. If the store folder is set and the file exists, it reads
 * the configuration's XML file, and it records a copy of its state as committed. commit replaces
 * that snapshot with a new copy, and the getCommitted readers return copies, so later changes to a
 * configuration's state do not show until it is committed again. Readers of an unknown context get
 * null permissions, an empty policy or an empty condition list. parse and write close the stream
 * they are given.
 */
package com.ibm.sec.authz.provider;

import com.ibm.sec.authz.jaccx.role.RoleCondition;
import com.ibm.sec.authz.jaccx.xml.XMLSerializable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Permission;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the committed policies and role mappings of every context, kept in memory and, when the
// configuration names a folder (STORE_FOLDER), in <folder>/<context>.policy.xml and
// <context>.roles.xml, read back when a context is first opened.
public class CommonAuthzStore
{
    public static final String STORE_FOLDER = "com.ibm.sec.authz.provider.storeFolder";

    /** role -> permissions, and the unchecked and excluded permissions, of one context */
    public static class PolicyState
    {
        public final Map<String, List<Permission>> roles = new LinkedHashMap<String, List<Permission>>();
        public final List<Permission> unchecked = new ArrayList<Permission>();
        public final List<Permission> excluded = new ArrayList<Permission>();

        public PolicyState copy()
        {
            PolicyState c = new PolicyState();
            for (Map.Entry<String, List<Permission>> e : roles.entrySet())
                c.roles.put(e.getKey(), new ArrayList<Permission>(e.getValue()));
            c.unchecked.addAll(unchecked);
            c.excluded.addAll(excluded);
            return c;
        }
    }

    /** principal -> role conditions of one context */
    public static class RoleState
    {
        public String algorithm;
        public final Map<Principal, List<RoleCondition>> principals = new LinkedHashMap<Principal, List<RoleCondition>>();

        public RoleState copy()
        {
            RoleState c = new RoleState();
            c.algorithm = algorithm;
            for (Map.Entry<Principal, List<RoleCondition>> e : principals.entrySet())
                c.principals.put(e.getKey(), new ArrayList<RoleCondition>(e.getValue()));
            return c;
        }
    }

    private static final Map<String, PolicyState> policies_ = new HashMap<String, PolicyState>();
    private static final Map<String, RoleState> roles_ = new HashMap<String, RoleState>();
    private static final Map<String, CommonAuthzPolicyConfiguration> policyConfigurations_ = new HashMap<String, CommonAuthzPolicyConfiguration>();
    private static final Map<String, CommonAuthzRoleMappingConfiguration> roleConfigurations_ = new HashMap<String, CommonAuthzRoleMappingConfiguration>();

    static synchronized CommonAuthzPolicyConfiguration policyConfiguration(String contextID, Properties props)
    {
        CommonAuthzPolicyConfiguration pc = policyConfigurations_.get(contextID);
        if (pc == null)
        {
            pc = new CommonAuthzPolicyConfiguration(contextID, file(props, contextID, ".policy.xml"));
            load(pc, pc.getFile());
            policies_.put(contextID, pc.state().copy());
            policyConfigurations_.put(contextID, pc);
        }
        return pc;
    }

    static synchronized CommonAuthzRoleMappingConfiguration roleConfiguration(String contextID, Properties props)
    {
        CommonAuthzRoleMappingConfiguration rmc = roleConfigurations_.get(contextID);
        if (rmc == null)
        {
            rmc = new CommonAuthzRoleMappingConfiguration(contextID, file(props, contextID, ".roles.xml"));
            load(rmc, rmc.getFile());
            roles_.put(contextID, rmc.state().copy());
            roleConfigurations_.put(contextID, rmc);
        }
        return rmc;
    }

    static synchronized void commit(String contextID, PolicyState state)
    {
        policies_.put(contextID, state.copy());
    }

    static synchronized void commit(String contextID, RoleState state)
    {
        roles_.put(contextID, state.copy());
    }

    /** @return the committed permissions of the role, or null when the context has no such role */
    public static synchronized List<Permission> getCommittedPermissions(String contextID, String role)
    {
        PolicyState s = policies_.get(contextID);
        List<Permission> l = s == null ? null : s.roles.get(role);
        return l == null ? null : new ArrayList<Permission>(l);
    }

    public static synchronized PolicyState getCommittedPolicy(String contextID)
    {
        PolicyState s = policies_.get(contextID);
        return s == null ? new PolicyState() : s.copy();
    }

    public static synchronized List<RoleCondition> getCommittedRoleConditions(String contextID, Principal principal)
    {
        RoleState s = roles_.get(contextID);
        List<RoleCondition> l = s == null ? null : s.principals.get(principal);
        return l == null ? Collections.<RoleCondition>emptyList() : new ArrayList<RoleCondition>(l);
    }

    private static File file(Properties props, String contextID, String suffix)
    {
        String folder = props == null ? null : props.getProperty(STORE_FOLDER);
        return folder == null ? null : new File(folder, contextID + suffix);
    }

    private static void load(XMLSerializable config, File f)
    {
        if (f == null || !f.exists())
            return;
        try
        {
            config.readXML(new FileInputStream(f));
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Unable to read " + f + ": " + e.getMessage(), e);
        }
    }

    /** Writes the configuration to its file (none: nothing). */
    static void save(XMLSerializable config, File f) throws IOException
    {
        if (f == null)
            return;
        f.getParentFile().mkdirs();
        config.writeXML(new FileOutputStream(f));
    }

    static Document newDocument() throws IOException
    {
        try
        {
            return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
        }
        catch (Exception e)
        {
            throw new IOException(e.toString(), e);
        }
    }

    static Document parse(InputStream in) throws IOException
    {
        try
        {
            return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().parse(in);
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IOException(e.toString(), e);
        }
        finally
        {
            in.close();
        }
    }

    static void write(Document doc, OutputStream out) throws IOException
    {
        try
        {
            Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(out));
        }
        catch (Exception e)
        {
            throw new IOException(e.toString(), e);
        }
        finally
        {
            out.close();
        }
    }

    /** Makes an object of the class through its constructor of the given String arguments. */
    static Object make(String className, String... args) throws IOException
    {
        try
        {
            Class[] types = new Class[args.length];
            java.util.Arrays.fill(types, String.class);
            return Class.forName(className, true, Thread.currentThread().getContextClassLoader() != null
                    ? Thread.currentThread().getContextClassLoader() : CommonAuthzStore.class.getClassLoader())
                    .getConstructor(types).newInstance((Object[]) args);
        }
        catch (Exception e)
        {
            throw new IOException("Unable to make a " + className + ": " + e, e);
        }
    }
}
