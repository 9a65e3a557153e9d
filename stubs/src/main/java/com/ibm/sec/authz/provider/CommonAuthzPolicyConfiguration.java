/*
 * Keeps one context's uncommitted permission lists (by role, unchecked, excluded) in a single
 * PolicyState. commit hands that state to CommonAuthzStore and then writes this object to its file
 * as XML, while delete and readXML swap in a new state. The add methods skip a permission equal to
 * one already listed, and the get methods copy the lists into new Permissions objects.
 */
package com.ibm.sec.authz.provider;

import com.ibm.sec.authz.jaccx.AdministrativePolicyConfiguration;
import com.ibm.sec.authz.jaccx.xml.XMLSerializable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.security.jacc.PolicyConfiguration;
import javax.security.jacc.PolicyContextException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the policy statements of one context (permissions by role, unchecked, excluded), changed here
// and answered by CommonAuthzPolicy once committed. The XML form:
// <policy context="id"><role name="r"><permission class="c" name="n" actions="a"/>...</role>
// <unchecked>...</unchecked><excluded>...</excluded></policy>; a permission class needs a
// constructor (String name, String actions).
public class CommonAuthzPolicyConfiguration implements AdministrativePolicyConfiguration, XMLSerializable
{
    private final String contextID_;
    private final File file_;
    private CommonAuthzStore.PolicyState state_ = new CommonAuthzStore.PolicyState();

    CommonAuthzPolicyConfiguration(String contextID, File file)
    {
        contextID_ = contextID;
        file_ = file;
    }

    File getFile()
    {
        return file_;
    }

    CommonAuthzStore.PolicyState state()
    {
        return state_;
    }

    public String getContextID()
    {
        return contextID_;
    }

    public synchronized void addToRole(String role, PermissionCollection permissions)
    {
        for (Enumeration e = permissions.elements(); e.hasMoreElements();)
            addToRole(role, (Permission) e.nextElement());
    }

    public synchronized void addToRole(String role, Permission permission)
    {
        List<Permission> l = state_.roles.get(role);
        if (l == null)
            state_.roles.put(role, l = new ArrayList<Permission>());
        if (!l.contains(permission))
            l.add(permission);
    }

    public synchronized void removeFromRole(String role, Permission permission)
    {
        List<Permission> l = state_.roles.get(role);
        if (l != null)
            l.remove(permission);
    }

    public synchronized void addToUncheckedPolicy(PermissionCollection permissions)
    {
        for (Enumeration e = permissions.elements(); e.hasMoreElements();)
            addToUncheckedPolicy((Permission) e.nextElement());
    }

    public synchronized void addToUncheckedPolicy(Permission permission)
    {
        if (!state_.unchecked.contains(permission))
            state_.unchecked.add(permission);
    }

    public synchronized void addToExcludedPolicy(PermissionCollection permissions)
    {
        for (Enumeration e = permissions.elements(); e.hasMoreElements();)
            addToExcludedPolicy((Permission) e.nextElement());
    }

    public synchronized void addToExcludedPolicy(Permission permission)
    {
        if (!state_.excluded.contains(permission))
            state_.excluded.add(permission);
    }

    public synchronized void removeRole(String role)
    {
        state_.roles.remove(role);
    }

    public synchronized void removeUncheckedPolicy()
    {
        state_.unchecked.clear();
    }

    public synchronized void removeExcludedPolicy()
    {
        state_.excluded.clear();
    }

    /**
     * Refuses every link in this stub, unlike JACC, where linking makes two contexts share one
     * principal-to-role mapping.
     */
    public void linkConfiguration(PolicyConfiguration link) throws PolicyContextException
    {
        throw new UnsupportedOperationException("Linked policy contexts are not supported");
    }

    public synchronized void delete()
    {
        state_ = new CommonAuthzStore.PolicyState();
    }

    /**
     * Makes the statements the ones the policy answers, and writes them to the store's file.
     */
    public synchronized void commit() throws PolicyContextException
    {
        CommonAuthzStore.commit(contextID_, state_);
        try
        {
            CommonAuthzStore.save(this, file_);
        }
        catch (IOException e)
        {
            throw new PolicyContextException(e);
        }
    }

    /**
     * Answers true in every state in this stub, unlike JACC. There a configuration stays open, not
     * inService, until commit, and the add and remove methods throw UnsupportedOperationException
     * outside the open state, a check these methods lack here.
     */
    public boolean inService()
    {
        return true;
    }

    public synchronized Iterator getRoles()
    {
        return new ArrayList<String>(state_.roles.keySet()).iterator();
    }

    public synchronized PermissionCollection getRolePolicy(String role)
    {
        return collection(state_.roles.get(role));
    }

    public synchronized PermissionCollection getUncheckedPolicy()
    {
        return collection(state_.unchecked);
    }

    public synchronized PermissionCollection getExcludedPolicy()
    {
        return collection(state_.excluded);
    }

    static PermissionCollection collection(List<Permission> l)
    {
        Permissions p = new Permissions();
        if (l != null)
            for (Permission x : l)
                p.add(x);
        return p;
    }

    public synchronized void writeXML(OutputStream out) throws IOException
    {
        Document doc = CommonAuthzStore.newDocument();
        Element root = doc.createElement("policy");
        root.setAttribute("context", contextID_);
        doc.appendChild(root);
        for (Map.Entry<String, List<Permission>> e : state_.roles.entrySet())
        {
            Element r = doc.createElement("role");
            r.setAttribute("name", e.getKey());
            root.appendChild(r);
            write(doc, r, e.getValue());
        }
        Element u = doc.createElement("unchecked");
        root.appendChild(u);
        write(doc, u, state_.unchecked);
        Element x = doc.createElement("excluded");
        root.appendChild(x);
        write(doc, x, state_.excluded);
        CommonAuthzStore.write(doc, out);
    }

    private static void write(Document doc, Element parent, List<Permission> permissions)
    {
        for (Permission p : permissions)
        {
            Element e = doc.createElement("permission");
            e.setAttribute("class", p.getClass().getName());
            e.setAttribute("name", p.getName());
            e.setAttribute("actions", p.getActions());
            parent.appendChild(e);
        }
    }

    /**
     * Replaces the statements (not yet committed) with those of the XML.
     */
    public synchronized void readXML(InputStream in) throws IOException
    {
        Element root = CommonAuthzStore.parse(in).getDocumentElement();
        CommonAuthzStore.PolicyState s = new CommonAuthzStore.PolicyState();
        NodeList roles = root.getElementsByTagName("role");
        for (int i = 0; i < roles.getLength(); i++)
        {
            Element r = (Element) roles.item(i);
            s.roles.put(r.getAttribute("name"), read(r));
        }
        NodeList u = root.getElementsByTagName("unchecked");
        if (u.getLength() > 0)
            s.unchecked.addAll(read((Element) u.item(0)));
        NodeList x = root.getElementsByTagName("excluded");
        if (x.getLength() > 0)
            s.excluded.addAll(read((Element) x.item(0)));
        state_ = s;
    }

    private static List<Permission> read(Element parent) throws IOException
    {
        List<Permission> l = new ArrayList<Permission>();
        NodeList ps = parent.getElementsByTagName("permission");
        for (int i = 0; i < ps.getLength(); i++)
        {
            Element p = (Element) ps.item(i);
            l.add((Permission) CommonAuthzStore.make(p.getAttribute("class"), p.getAttribute("name"), p.getAttribute("actions")));
        }
        return l;
    }
}
