/*
 * Function objects come only from the Function constructor here; its parameter lists create a
 * structure or table on first lookup by name and return that same one afterwards.
 */
package com.sap.mw.jco;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the SAP Java Connector (JCo 2, com.sap.mw.jco; not served by any registry): the
// client, repository, function and parameter classes the SAP CCMS sensor calls. Parameter lists,
// structures and tables hold their values; a client cannot reach an SAP system here, so connect()
// and execute() throw JCO.Exception saying the connector is not installed.
public class JCO {

    private JCO() {
    }

    /**
     * The password and language are dropped here, while the real connector uses them to log on.
     */
    public static Client createClient(String client, String user, String passwd, String lang,
            String host, String sysnr) {
        return new Client(client, user, host, sysnr);
    }

    /** Errors of the connector; unchecked, as in JCo. */
    public static class Exception extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public Exception(String message) {
            super(message);
        }
    }

    public static class Client {
        private final String client_;
        private final String user_;
        private final String host_;
        private final String sysnr_;
        private boolean connected_;

        Client(String client, String user, String host, String sysnr) {
            client_ = client;
            user_ = user;
            host_ = host;
            sysnr_ = sysnr;
        }

        /**
         * This always throws, so isAlive stays false; the real connect logs on to the SAP system.
         */
        public void connect() {
            throw new JCO.Exception("The SAP Java Connector (sapjco) is not installed; cannot connect to "
                    + host_ + " system " + sysnr_ + " client " + client_ + " as " + user_);
        }

        public void disconnect() {
            connected_ = false;
        }

        public boolean isAlive() {
            return connected_;
        }

        /**
         * The real execute runs the function module on the SAP system and fills its export and
         * table lists; here it always throws.
         */
        public void execute(Function function) {
            throw new JCO.Exception("The SAP Java Connector (sapjco) is not installed; cannot call "
                    + (function == null ? null : function.getName()));
        }
    }

    public static class Repository {
        private final String name_;

        /**
         * The client is ignored here, while the real repository reads function descriptions
         * through it.
         */
        public Repository(String name, Client client) {
            name_ = name;
        }

        public String getName() {
            return name_;
        }

        /** No function module descriptions are available without the connector: null. */
        public IFunctionTemplate getFunctionTemplate(String name) {
            return null;
        }
    }

    public static class Function {
        private final String name_;
        private final ParameterList imports_ = new ParameterList();
        private final ParameterList exports_ = new ParameterList();
        private final ParameterList tables_ = new ParameterList();

        public Function(String name) {
            name_ = name;
        }

        public String getName() {
            return name_;
        }

        public ParameterList getImportParameterList() {
            return imports_;
        }

        public ParameterList getExportParameterList() {
            return exports_;
        }

        public ParameterList getTableParameterList() {
            return tables_;
        }
    }

    /** Named fields; a structure or parameter list. */
    public static class Record {
        protected final Map<String, Object> values_ = new HashMap<String, Object>();

        public void setValue(Object value, String name) {
            values_.put(name, value);
        }

        public void setValue(int value, String name) {
            values_.put(name, Integer.valueOf(value));
        }

        public Object getValue(String name) {
            return values_.get(name);
        }

        public String getString(String name) {
            Object value = getValue(name);
            return value == null ? "" : value.toString();
        }

        public int getInt(String name) {
            Object value = getValue(name);
            return value instanceof Number ? ((Number) value).intValue()
                    : value == null ? 0 : Integer.parseInt(value.toString().trim());
        }
    }

    public static class Structure extends Record {
    }

    public static class ParameterList extends Record {
        private final Map<String, Structure> structures_ = new HashMap<String, Structure>();
        private final Map<String, Table> tables_ = new HashMap<String, Table>();

        public Structure getStructure(String name) {
            Structure s = structures_.get(name);
            if (s == null) {
                s = new Structure();
                structures_.put(name, s);
            }
            return s;
        }

        public Table getTable(String name) {
            Table t = tables_.get(name);
            if (t == null) {
                t = new Table();
                tables_.put(name, t);
            }
            return t;
        }
    }

    /** Rows of named fields with a current row. */
    public static class Table extends Record {
        private final List<Map<String, Object>> rows_ = new ArrayList<Map<String, Object>>();
        private int row_;

        public int getNumRows() {
            return rows_.size();
        }

        public void appendRow() {
            rows_.add(new HashMap<String, Object>());
            row_ = rows_.size() - 1;
        }

        public void setRow(int row) {
            row_ = row;
        }

        public boolean nextRow() {
            if (row_ + 1 < rows_.size()) {
                row_++;
                return true;
            }
            return false;
        }

        public void firstRow() {
            row_ = 0;
        }

        @Override
        public void setValue(Object value, String name) {
            if (rows_.isEmpty()) {
                appendRow();
            }
            rows_.get(row_).put(name, value);
        }

        @Override
        public Object getValue(String name) {
            return row_ < rows_.size() ? rows_.get(row_).get(name) : null;
        }
    }
}
