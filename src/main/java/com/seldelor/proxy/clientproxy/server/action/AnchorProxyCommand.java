package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.session.GatewayMgr;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.AnchorRequest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers an {@link AnchorRequest}: the anchor hosts, their scopes (by name) and the anchor port
 * are the settings com.seldelor.anchor.hosts, com.seldelor.anchor.scopes and
 * com.seldelor.anchor.port of $home/etc/collation.properties; the gateways and their scopes are
 * those of the sessions' gateway manager ($home/etc/gateway.properties).
 */
public class AnchorProxyCommand extends BaseProxyCommand {

    static final String HOSTS = "com.seldelor.anchor.hosts";
    static final String SCOPES = "com.seldelor.anchor.scopes";
    static final String PORT = "com.seldelor.anchor.port";

    /** @return the anchor hosts (a String[]) */
    public Object getAnchorHosts(Request request) {
        return list(HOSTS);
    }

    /** @return the anchor hosts' scopes (a Scope[], in the order of the hosts; null where a host has none) */
    public Object getAnchorScopes(Request request) {
        String[] names = list(SCOPES);
        Scope[] scopes = new Scope[list(HOSTS).length];
        for (int i = 0; i < scopes.length && i < names.length; i++) {
            scopes[i] = names[i].length() == 0 ? null : ScopeFactory.create(names[i]);
        }
        return scopes;
    }

    /** @return the anchor port (an Integer; 0 when not set) */
    public Object getAnchorPort(Request request) {
        return Integer.valueOf(Props.getIntProperty(PORT));
    }

    /** @return the gateway hosts (a String[]) */
    public Object getGatewayHosts(Request request) throws Exception {
        String[] hosts = GatewayMgr.getGatewayHosts();
        return hosts == null ? new String[0] : hosts;
    }

    /** @return the gateways' scopes (a Scope[], in the order of the gateways) */
    public Object getGatewayScopes(Request request) throws Exception {
        Scope[] scopes = GatewayMgr.getGatewayScopes();
        return scopes == null ? new Scope[0] : scopes;
    }

    /** Stores the request's hosts and their scopes' names as the anchor hosts. */
    public Object setAnchorHosts(Request request) throws Exception {
        AnchorRequest r = (AnchorRequest) request;
        String[] hosts = r.getHosts() == null ? new String[0] : r.getHosts();
        String[] names = new String[hosts.length];
        for (int i = 0; i < hosts.length; i++) {
            Scope scope = r.getScopes() != null && i < r.getScopes().length ? r.getScopes()[i] : null;
            names[i] = scope != null && scope.hasName() ? scope.getName() : "";
        }
        store(HOSTS, String.join(",", hosts));
        store(SCOPES, String.join(",", names));
        return null;
    }

    /** Stores the request's port as the anchor port. */
    public Object setAnchorPort(Request request) throws Exception {
        store(PORT, String.valueOf(((AnchorRequest) request).getAnchorPort()));
        return null;
    }

    /** Makes the request's hosts and scopes the gateways (none when the request has no hosts). */
    public Object setGateways(Request request) throws Exception {
        AnchorRequest r = (AnchorRequest) request;
        String[] hosts = r.getHosts() == null ? new String[0] : r.getHosts();
        Scope[] scopes = r.getScopes() == null ? new Scope[hosts.length] : r.getScopes();
        GatewayMgr.setGateways(hosts, scopes);
        return null;
    }

    // a comma-separated setting as its items (empty items kept in place)
    private static String[] list(String name) {
        String value = Props.getStringProperty(name);
        return value == null || value.trim().length() == 0 ? new String[0] : value.trim().split("\\s*,\\s*", -1);
    }

    // sets the setting and writes it to collation.properties: in place of its line, else at the file's end
    private static synchronized void store(String name, String value) throws IOException {
        File file = new File(Props.getHome(), "etc/collation.properties");
        List<String> lines = new ArrayList<String>(Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1));
        boolean found = false;
        for (int i = 0; i < lines.size(); i++) {
            int eq = lines.get(i).indexOf('=');
            if (eq > 0 && lines.get(i).substring(0, eq).trim().equals(name)) {
                lines.set(i, name + "=" + value);
                found = true;
            }
        }
        if (!found) {
            lines.add(name + "=" + value);
        }
        Files.write(file.toPath(), lines, StandardCharsets.ISO_8859_1);
        System.setProperty(name, value);
    }
}
