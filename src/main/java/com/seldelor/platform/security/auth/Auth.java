package com.seldelor.platform.security.auth;

import java.io.Serializable;

/**
 * Base of every credential of the access list: its name, description and the name of the scope
 * it is limited to (no scope name: every address).
 */
public abstract class Auth implements Serializable {

    private static final long serialVersionUID = -2816412263536012947L;

    private String name_ = null;
    private String description_ = null;
    private String scopeName_ = null;

    protected Auth() {
    }

    protected Auth(String name, String description) {
        name_ = name;
        description_ = description;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public String getDescription() {
        return description_;
    }

    public void setDescription(String description) {
        description_ = description;
    }

    /**
     * @return the name of the scope the credential is limited to, null for every address
     */
    public String getScopeName() {
        return scopeName_;
    }

    public void setScopeName(String scopeName) {
        scopeName_ = scopeName;
    }
}
