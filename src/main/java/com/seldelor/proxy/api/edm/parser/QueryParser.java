/*
 * Turns a query string into a QueryStmt by recursive descent over tokens from a Lexer, checking
 * class and member names against Java classes through reflection. parse rewrites some OSRunning
 * patterns, resets per-parse fields and calls sql_stmt. sql_stmt reads either a SELECT ... FROM
 * ... [WHERE] statement or the older `Class(filter)` form through stmt, followed by optional FETCH
 * FIRST and ORDER BY parts. Filters come from the expr to expr5 chain, ordered from lowest to
 * highest precedence, and domain_ident splits each dotted name into a class context and a member
 * path. These methods share the lexer, the last resolved member, the array context and several
 * flags as instance fields, and every instance shares one static list of persistent class names.
 */
package com.seldelor.proxy.api.edm.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.util.NRSNamingUtility;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.edm.QueryFilter;
import com.seldelor.proxy.api.edm.QueryLiteral;
import com.seldelor.proxy.api.edm.QueryOp;
import com.seldelor.proxy.api.edm.QueryStmt;
import com.seldelor.proxy.api.edm.QueryType;
import com.seldelor.proxy.api.edm.QueryUnary;
import com.seldelor.proxy.api.edm.QueryVar;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recursive-descent parser; each parse call gets a new Lexer and clears the member and array
 * context before reading.
 */
public class QueryParser {

    private static final Logger log_ = LogFactory.getLogger(QueryParser.class);

    static final boolean DEBUG = false;

    /**
     * Token source for the current parse; parse replaces it and init clears it, so every helper
     * below works on the string being parsed.
     */
    Lexer lex_;

    /**
     * Return type of the member resolved last in a path. opt_array reads it to check that `[...]`
     * follows an array and to take its component type.
     */
    Class lastMember_;
    /**
     * Path to the array member met inside an exists(...) body. exists saves and restores the outer
     * value so that nested bodies each record their own.
     */
    QueryVar arrayMember_;
    /**
     * Component class of arrayMember_; its name becomes the argument of the 10000 op that exists
     * builds.
     */
    Class arrayClass_;
    /**
     * Last QueryVar built by domain_ident; expr5 uses it to type a literal that follows, e.g. the
     * 12 in `name == 12` is converted using the member name.
     */
    QueryVar queryVar_;

    /**
     * Short class name to full class name; verifyClass consults it only when the name is followed
     * by a dot.
     */
    private HashMap classMap_ = null;
    /**
     * View names; a name found here is taken as a view rather than a class, and the segments after
     * it are joined without member checks.
     */
    private HashMap viewMap_ = null;
    /**
     * Domain names accepted in the old `domain:` prefix; null turns that check off.
     */
    private HashMap domainMap_ = null;
    /**
     * True while the SELECT attribute list is read, so domain_ident accepts a name that ends
     * without any class context.
     */
    private boolean anAttribute = false;
    /**
     * True only while the old `Class(filter)` form is parsed, including every name inside its
     * filter; only then does domain_ident read a domain prefix.
     */
    private boolean isOldSyntax = false;
    /**
     * When true, domain_ident rejects classes missing from objectClassList_. sql_stmt turns it off
     * for the attribute list and on for the FROM list, and it stays on for the WHERE and ORDER BY
     * parts that follow.
     */
    private boolean checkPersistent = false;
    /**
     * Names of all classes known to MetaDataHelper; static, loaded by the first constructor that
     * finds it null and replaced by each successful getAllMeta call.
     */
    private static ArrayList objectClassList_ = null;
    /**
     * Version passed to GuidAliasing.findMaster when a guid literal is resolved; stays 0 with the
     * three-argument constructor.
     */
    private long version_ = 0;

    /**
     * Stores the class, view and domain maps, sets up guid aliasing and loads the shared
     * class-name list if no earlier parser did. Aliasing gets the naming directory only when the
     * Props aliasing flag is off and the com.seldelor.home property is set; both other cases pass
     * false and null. A metadata failure is logged, not thrown, and leaves the list null, in which
     * case domain_ident skips its persistence checks.
     */
    public QueryParser(HashMap map, HashMap vmap, HashMap dmap) {
        classMap_ = map;
        viewMap_ = vmap;
        domainMap_ = dmap;

        Props.getDbUrl();
        Props.getDbUser();
        Props.getDbPassword();
        Props.getDbDriver();

        if (!Props.getTopomgrGuidAliasing()) {
            String home = System.getProperty("com.seldelor.home");
            if (home != null) {
                GuidAliasing.init(true, NRSNamingUtility.NRS_NAMING_DIRECTORY);
            } else {
                GuidAliasing.init(false, null);
            }
        } else {
            GuidAliasing.init(false, null);
        }

        // A later parser reuses the list loaded by the first one instead of reading metadata
        // again.
        try {
            if (objectClassList_ == null)
                getAllMeta(true);
        } catch (Exception ex) {
            log_.error("Error getting metadata info: " + ex.toString());
        }
    }

    /**
     * Same setup as the three-argument constructor, plus the version that numericToString hands to
     * GuidAliasing.findMaster.
     */
    public QueryParser(HashMap map, HashMap vmap, HashMap dmap, long version) {
        classMap_ = map;
        viewMap_ = vmap;
        domainMap_ = dmap;
        version_ = version;

        Props.getDbUrl();
        Props.getDbUser();
        Props.getDbPassword();
        Props.getDbDriver();

        if (!Props.getTopomgrGuidAliasing()) {
            String home = System.getProperty("com.seldelor.home");
            if (home != null) {
                GuidAliasing.init(true, NRSNamingUtility.NRS_NAMING_DIRECTORY);
            } else {
                GuidAliasing.init(false, null);
            }
        } else {
            GuidAliasing.init(false, null);
        }

        try {
            if (objectClassList_ == null)
                getAllMeta(true);
        } catch (Exception ex) {
            log_.error("Error getting metadata info: " + ex.toString());
        }
    }

    // .............. Main parsing routine .............
    public QueryStmt parse(String str) throws QueryException {
        // A null or blank string ends the parse through error, which throws QueryException;
        // nothing after it runs.
        if (str == null || str.trim().length() <= 0) {
            error(ProxyApiLocalizedMessages.getString("QueryParser.E.0"));
        } else {
            log_.debug("parsing: " + str);
        }

        // The rewrite happens on the raw text before lexing, so the grammar only ever sees
        // `instanceof` and `in (...)` forms for these OSRunning tests.
        str = forceInstanceOf(str);
        log_.debug("parsing after forceInstanceOf: "+str);

        // initialize
        init();

        // a new Lexer object is created for every parse call
        lex_ = new Lexer(str);

        // this is where the parsing begins
        QueryStmt qs = sql_stmt();

        qs.getWhere_clause();

        // imp: at the end just check if the entire string has been parsed
        match(Token.Type.EOF);

        log_.debug("parse result: " + qs);
        return qs;

    } // end parse()


    // .............. Parsing subroutines .............
    private void init() {
        // Clears what an earlier parse on this instance left behind, so member resolution and the
        // array context start empty.
        anAttribute = false;
        isOldSyntax = false;
        lex_ = null;
        lastMember_ = null;
        arrayMember_ = null;
        arrayClass_ = null;
    }

    /**
     * Reads every ObjectClass from MetaDataHelper and publishes their names as the shared
     * objectClassList_. A failure is logged and rethrown as ApiException before the assignment, so
     * the previous list survives a failed call.
     */
    public void getAllMeta(boolean flatten) throws ApiException, RemoteException {
        ObjectClass[] list_ = null;

        // The list is static and shared by every parser. Each call builds a new list and replaces
        // the shared one once it is filled, and the isEmpty check below is always true because
        // the list was just created.
        ArrayList newList = new ArrayList();
        try {
            if (newList.isEmpty()) {
                // Each ObjectClass adds its getName() string; domain_ident later tests class names
                // against these strings with contains.
                list_ = (ObjectClass[])(ObjectClass[])MetaDataHelper.getMetaData().toArray(new ObjectClass[0]);
                for (int i = 0; i < list_.length; i++) {
                    newList.add((String)list_[i].getName());
                }

            }
        } catch (Exception ex) {
            log_.error(ex.toString(), ex);
            throw new ApiException(ex.toString(), ex);
        }
        objectClassList_ = newList;

        log_.debug("getAllMeta, size of meta data: " + list_.length + " classes described.");
    }

    /**
     * Parses one whole statement up to the EOF that parse checks for. A leading SELECT picks the
     * new syntax: attribute list, FROM with optional ONLY (which sets exclude_subclass), class
     * list and optional WHERE; any other start is the old `Class(filter)` form read by stmt. Both
     * forms may then carry FETCH FIRST n ROWS [ONLY] and ORDER BY. Attributes and sort keys are
     * resolved against the FROM classes by checkAttributes before the QueryStmt is built.
     */
    QueryStmt sql_stmt() throws QueryException {
        ArrayList classname_list = new ArrayList();
        ArrayList attribs = null;
        // -1 stands for no FETCH FIRST clause in the result.
        int fetch_first = -1;
        ArrayList order_by = null;
        QueryFilter qf = null;
        boolean exclude_subclass = false;
        String clsname = null;
        // A new statement starts with no array member, so exists and domain_ident see only members
        // found in this statement.
        arrayMember_ = null;
        arrayClass_ = null;

        if (lookAhead() == Token.Type.SQL_SELECT) {
            ArrayList attribute_list = new ArrayList();

            // Lets domain_ident accept plain attribute names such as `name` in `SELECT name FROM
            // Host`, which resolve to no class on their own.
            anAttribute = true;
            match(Token.Type.SQL_SELECT);

            // attribute = comma seperated list of attribute names
            attribute_list = dlist2();
            // The attribute list is exempt from the persistence check; from the FROM list on, each
            // class reached must be in objectClassList_.
            checkPersistent = false;

            match(Token.Type.SQL_FROM);
            if (lookAhead() == Token.Type.SQL_ONLY) {
                match(Token.Type.SQL_ONLY);
                exclude_subclass = true;
            }
            anAttribute = false;
            checkPersistent = true;
            classname_list = dlist();
            // The first FROM class becomes the default context for the WHERE filter and the ORDER
            // BY keys.
            clsname = ((QueryVar)classname_list.get(0)).getClassName();

            //check whether the attribute of the attribute_list exist in classname_list
            attribs = checkAttributes(attribute_list, classname_list);

            if (lookAhead() == Token.Type.SQL_WHERE) {
                // where_clause = boolean expression, e.g. : a > 5 and b like 'some%'
                match(Token.Type.SQL_WHERE);

                // With `SELECT *` the filter is parsed in the first FROM class. Otherwise
                // attributes are taken in order against the FROM classes: the first attribute
                // without a class picks the first FROM class, and the first attribute whose class
                // name equals a FROM class picks that class; either ends both loops, so only one
                // expr call is made.
                if ((((QueryVar)attribute_list.get(0)).getVar().equals("*")) && (((QueryVar)attribute_list.get(0)).getClassName() == null)) {
                    // use the first className in the classname_list.
                    qf = expr(clsname, false);
                } else {
                    // the case of className using the select object in the attribute_list
                    boolean clsnameexist = false;
                    for (int i = 0; i < attribute_list.size(); i++) {
                        String attrlist_cls = ((QueryVar)attribute_list.get(i)).getClassName();
                        for (int j = 0; j < classname_list.size(); j++) {
                            String clslist_cls = ((QueryVar)classname_list.get(j)).getClassName();
                            if (attrlist_cls == null) {
                                qf = expr(((QueryVar)classname_list.get(j)).getClassName(), false);
                                clsnameexist = true;
                                break;
                            }
                            if (attrlist_cls.equals(clslist_cls)) {
                                qf = expr(clslist_cls, false);
                                clsnameexist = true;
                                break;
                            }
                        }
                        if (clsnameexist)
                            break;
                    }
                    if (qf == null) {
                        // check if you actually reach this spot because the stmt is also caught in module that throws out error message
                        error(ProxyApiLocalizedMessages.getString("QueryParser.E.1000"));
                    }
                }
            } else {
                // in the case that there is no where-clause
                qf = new QueryFilter(null, null, (QueryOp)null, (QueryFilter)null, ((QueryVar)classname_list.get(0)).getClassName());
            } // where_clause

        } else {
            // isOldSyntax stays on for the whole stmt call, so a `domain:` prefix is read on the
            // class name and on names inside its filter, and is switched off again afterwards.
            isOldSyntax = true;
            qf = stmt(null, null, false);
            isOldSyntax = false; // for stmt(), turn it back to false
        } // SELECT

        if (qf == null)
            // stmt(), expr() routine has a check for this
            error(ProxyApiLocalizedMessages.getString("QueryParser.E.0"));

        // parsing the fetch first
        if (lookAhead() == Token.Type.FETCH_FIRST) {
            match(Token.Type.FETCH_FIRST);
            Token t = match(Token.Type.NUMERIC);
            // The NUMERIC token text is read as an int, e.g. `FETCH FIRST 10 ROWS ONLY` sets
            // fetch_first to 10.
            fetch_first = new Integer(t.getValue()).intValue();
            match(Token.Type.ROWS);
            if (lookAhead() == Token.Type.SQL_ONLY) {
                match(Token.Type.SQL_ONLY);
            }
        }

        if (lookAhead() == Token.Type.ORDER_BY) {
            match(Token.Type.ORDER_BY);
            // Sort keys are resolved in the first FROM class; on the old-syntax path clsname is
            // still null and keys must name their own class.
            order_by = order_list(clsname);

            // check whether the order_by list is good
            order_by = checkAttributes(order_by, classname_list);
        }

        // constructs return object
        return new QueryStmt(attribs, classname_list, qf, qf.getRoot(), qf.getDomains(), exclude_subclass, fetch_first, order_by);
    }

    // .............. The guts of the SQL statement are here
    // .............. SQL: SELECT attr1, attr2, attr3 FROM class_name where userQuery
    // .............. OQL: class_name userQuery
    // userQuery = (anything inside the parenthesis of parse())
    QueryFilter stmt(Class lastArrayClass, QueryVar qv, boolean isExists) throws QueryException {
        // Parses `Class` or `Class(filter)`. expr5 passes an already-read qv when an identifier is
        // followed by '('; otherwise the name is read here. opt_array passes lastArrayClass, and
        // then the named class must be exactly that array component class.
        if (qv == null) {
            qv = domain_ident(null, false, isExists);
        }

        String clsname = qv.getClassName();
        if (qv.getVar() != null) {
            // a statement must name a class, not an attribute
            error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.1", new Object[] {clsname, qv .getVar() }));
        }
        // cls is null for a view or an unknown name; with a lastArrayClass given, such a name then
        // fails the check below.
        Class cls = verifyClass(null, clsname);

        if (lastArrayClass != null && lastArrayClass != cls) {
            error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.2", new Object[] {clsname , getClassName(lastArrayClass)}));
        }

        QueryFilter qf = qv;
        if (lookAhead() == Token.Type.LPAREN) {
            match(Token.Type.LPAREN);
            // Empty parentheses make expr return null, and the bare class var then stands in as
            // the filter.
            qf = expr(clsname, isExists);
            if (qf == null)
                qf = qv;
            match(Token.Type.RPAREN);
        } else {
            // there is no where clauase, next thing is what will get returned, as a first parse example: Host
            qf = new QueryFilter(null, null, (QueryOp)null, (QueryFilter)null, clsname);
        }

        // Domains come from the leading name even when the filter is a new node, so `d1:Host(...)`
        // keeps d1 on the result.
        qf.setDomains(qv.getDomains());
        return qf;
    } // stmt()


    /**
     * Lowest precedence, OR. The right side recurses into expr, so `a or b or c` builds a OR (b OR
     * c); every binary node carries the context class name.
     */
    QueryFilter expr(String clsname, boolean isExists) throws QueryException {
        QueryFilter qf = expr1(clsname, isExists);

        boolean hasIn = false;
        if (lookAhead() == Token.Type.RELOP_OR) {
            Token t = match(Token.Type.RELOP_OR);
            QueryOp op = t.getOp();
            QueryFilter right = expr(clsname, isExists);
            checkOpSemantics(qf, op, right);

            qf = new QueryFilter(null, qf, op, right, clsname);
        }

        return qf;
    }

    /**
     * AND level, one step tighter than OR and right-recursive the same way, so `a and b or c`
     * groups as (a and b) or c.
     */
    QueryFilter expr1(String clsname, boolean isExists) throws QueryException {
        QueryFilter qf = expr2(clsname, isExists);

        boolean hasIn = false;
        if (lookAhead() == Token.Type.RELOP_AND) {
            Token t = match(Token.Type.RELOP_AND);
            QueryOp op = t.getOp();
            QueryFilter right = expr1(clsname, isExists);
            checkOpSemantics(qf, op, right);

            qf = new QueryFilter(null, qf, op, right, clsname);
        }

        return qf;
    }

    /**
     * Handles the unary operator level. A leading NOT reaches here with qf null, because expr5
     * pushes the operator token back and returns null; the node then wraps only the operand after
     * the operator.
     */
    QueryFilter expr2(String clsname, boolean isExists) throws QueryException {
        QueryFilter qf = expr3(clsname, isExists);

        if (lookAhead() == Token.Type.UNOP) {
            Token t = match(Token.Type.UNOP);
            QueryOp op = t.getOp();
            QueryFilter right = expr3(clsname, isExists);
            checkOpSemantics(null, op, right);

            qf = new QueryUnary(op, right);
        }

        return qf;

    }

    /**
     * Comparison level. An OP token takes another expr3 on its right, so comparisons nest to the
     * right; a JAVAOP token takes a type name read by type_ident and is not passed to
     * checkOpSemantics.
     */
    QueryFilter expr3(String clsname, boolean isExists) throws QueryException {
        QueryFilter qf = expr4(clsname, isExists);

        if (lookAhead() == Token.Type.OP) {
            Token t = match(Token.Type.OP);
            QueryOp op = t.getOp();
            QueryFilter right = expr3(clsname, isExists);
            checkOpSemantics(qf, op, right);

            qf = new QueryFilter(null, qf, op, right, clsname);
        } else if (lookAhead() == Token.Type.JAVAOP) {
            Token t = match(Token.Type.JAVAOP);
            QueryOp op = t.getOp();
            QueryFilter right = type_ident(op);

            qf = new QueryFilter(null, qf, op, right, clsname);
        }

        return qf;
    }

    /**
     * Applies at most one postfix operator, IN list or NOT IN list to the primary just read.
     */
    QueryFilter expr4(String clsname, boolean isExists) throws QueryException {
        QueryFilter qf = expr5(clsname, isExists, false);

        if (lookAhead() == Token.Type.POSTOP) {
            Token t = match(Token.Type.POSTOP);
            QueryOp op = t.getOp();

            qf = new QueryUnary(op, qf);
        } else if (lookAhead() == Token.Type.IN) {
            match(Token.Type.IN);
            qf = in_list(qf, clsname, false);
        } else if (lookAhead() == Token.Type.NOT_IN) {
            match(Token.Type.NOT_IN);
            qf = in_list(qf, clsname, true);
        }

        return qf;
    }

    /**
     * Reads one primary: function call, parenthesised expression, literal, identifier path
     * (possibly `Class(filter)` or `member[filter]`) or exists(...). Any other token is pushed
     * back and null is returned, which lets callers see operators and closing brackets.
     */
    QueryFilter expr5(String clsname, boolean isExists, boolean forceID) throws QueryException {
        Token tok = getToken();
        String id;

        if (forceID) {
            // reserved words are re-read as identifiers
            tok = new Token(Token.Type.ID, tok.getValue());
        }

        QueryFilter e = null;
        switch (tok.getType()) {
            // A FUNCTION token must be followed by a parenthesised expression; the result is a
            // unary node carrying the function's op.
            case FUNCTION:
                QueryOp op = tok.getOp();
                match(Token.Type.LPAREN);
                e = expr(clsname, isExists);
                match(Token.Type.RPAREN);

                e = new QueryUnary(op, e);
                break;

            case LPAREN:
                e = expr(clsname, isExists);
                match(Token.Type.RPAREN);
                break;

            case STRING:
            case NUMERIC:
                String str = tok.getValue();
                // The literal is typed by the last identifier path read. If `name` on the context
                // class has a String getter, then `name == 12` turns 12 into ~%S%~12 through
                // numericToString.
                QueryVar numQV = getQueryVar();
                if (numQV != null && numQV.getVar() != null) {
                    str = numericToString(numQV.getClassName(), numQV.getVar(), str);
                }
                // The numeric flag records the token type; it is kept even when numericToString
                // has added the string prefix.
                e = new QueryLiteral(str, tok.getType() == Token.Type.NUMERIC);
                break;

            case WILDID:
                // wildcard identifiers are not allowed in expressions
                error(ProxyApiLocalizedMessages.getString("QueryParser.E.3"));
                break;

            case ID:
                id = tok.getValue();
                // The ID goes back to the lexer so domain_ident reads the whole dotted path
                // itself; id keeps only the first segment, for opt_array's error message.
                ungetToken(tok);
                QueryVar qv = domain_ident(clsname, true, isExists);

                // An identifier followed by '(' is a nested `Class(filter)`; stmt reuses the var
                // already read.
                if (lookAhead() == Token.Type.LPAREN) {
                    // sub-expression, e.g. : (ServiceAgent)
                    e = stmt(null, qv, isExists);
                    break;
                }

                // non terminals
                if (qv.getVar() == null) {

                    // A bare class name with no member and no filter cannot stand as a value
                    // inside an expression.
                    error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.4", new Object[] { qv.getClassName() , clsname}));
                }
                e = qv;

                if (lookAhead() == Token.Type.LBRACKET) {
                    // array ref, e.g. : ServiceAgent[User.length > 5]
                    QueryFilter qf = opt_array(id);

                    // opt_array has just set lastMember_ to the component class; its name becomes
                    // the op argument that links the array var to the bracket filter.
                    try {
                        // op 10000 marks an array member reference
                        e = new QueryFilter(null, qv, new QueryOp(10000, getClassName(lastMember_)), qf, clsname);
                    } catch (Exception ex) {
                        error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.5", new Object[] {ex}));
                    }
                }
                break;

            // .. the case when stmt starts with "exists", just goes here and return"exists" back up the chain
            case EXISTS:
                // exists reads its own parentheses and wraps the inner filter around the array
                // member found inside it.
                e = exists(clsname);
                break;

            // These keywords go back to the lexer and are read again with forceID, so a member
            // named like one of them, e.g. rows or desc, is taken as an ID.
            case SQL_ONLY:
            case ROWS:
            case ASC:
            case DESC:
                ungetToken(tok);
                e = expr5(clsname, isExists, true);
                break;

            default:
                // The token goes back to the lexer and e stays null, which signals callers that no
                // primary was found here.
                ungetToken(tok);
        } // switch()

        return e;
    } // expr5()

    /**
     * Reads one dotted name such as `Host.Users.name` and splits it into a class context and a
     * member path. Each segment is first tried as a class via verifyClass; a class becomes the new
     * context and clears var, anything else is checked as a getter of the current class with
     * verifyMember. simp_flag marks a name inside a filter, and isExists allows entering an array
     * member, which is recorded in arrayMember_ and arrayClass_. The result is saved in queryVar_
     * for literal typing.
     */
    QueryVar domain_ident(String clsname, boolean simp_flag, boolean isExists) throws QueryException {
        String var = null;
        String viewName = null;
        Class cls = null;
        String[] domains = null;
        ArrayList nonPersistentClass = new ArrayList();

        lastMember_ = null;
        // resets lastMember_ for each ID expr, otherwise, e.g. : (ManagedEntityInstance[OwnerRemoteServiceAgent.TargetUsers])
        // would give error: A ProxyRMIServer cannot be a member of: User

        if (isOldSyntax)
            domains = opt_domain(simp_flag);
        Token tok = match(Token.Type.ID);
        String id = tok.getValue();

        // A context that is no class but a known view puts every segment that follows into the
        // view path, without member checks.
        if (clsname != null) {
            cls = verifyClass(null, clsname);
            if (cls == null && viewMap_ != null && viewMap_.containsKey(clsname)) {
                // if user do-ing a view
                viewName = clsname;
            }
        }

        Class newContext = null;

        // Each pass appends the next segment to var and then decides its role; opt_dotvar returns
        // null when no '.' follows, which ends the loop.
        while (id != null) {
            if (var == null)
                var = id;
            else
                var += "." + id;

            if (viewName != null) {
                id = opt_dotvar();
                continue;
            }

            // verifyClass returns null when clsname has a getter for var, so a member name wins
            // over a class with the same name.
            Class cls2 = verifyClass(clsname, var);

            if (cls2 == null) {
                // A view named in the middle of a path becomes the context, and the view path
                // starts empty after it.
                if (viewMap_ != null && viewMap_.containsKey(var)) {
                    clsname = var;
                    viewName = var;
                    var = null;
                    id = opt_dotvar();
                    continue;
                }
                // With no context class yet, segments keep piling up, e.g. `com`, `com.x`,
                // `com.x.Host`, until Class.forName finds the whole name.
                if (cls == null) {
                    id = opt_dotvar();
                    continue;
                }
                // Outside exists, a member path that continues from an array type is rejected.
                if (cls.isArray() && !isExists)
                    error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.7", new Object[] { getClassName(cls)}));
            } else {

                // A path may switch to a class only once; a second class segment after the first
                // one is an error.
                if (newContext != null) {
                    error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.23", new Object[] {getClassName(cls2) , getClassName(cls)}));
                }

                cls = cls2;
                newContext = cls;
                clsname = getClassName(cls);
                var = null;

                // A class named directly is checked here; offenders are collected and reported
                // together after the loop.
                if (checkPersistent && objectClassList_ != null) {
                    if (!objectClassList_.contains(clsname)) {
                        nonPersistentClass.add((String)clsname);
                        log_.debug("The following class is not persistent: " + clsname);
                    }
                }

                id = opt_dotvar();
                continue;
            }

            try {
                // A member can only be read from a persistent class, except that a ModelObject
                // type may be followed by a member whose type is Guid.
                if (checkPersistent && objectClassList_ != null) {
                    if (!objectClassList_.contains(cls.getName())) {

                        if (cls.getName().lastIndexOf("com.seldelor.platform.model.ModelObject") != -1) {
                            if (verifyMember(cls, id) != Guid.class) {
                                log_.debug("The member of ModelObject is not a Guid.");
                                nonPersistentClass.add((String)cls.getName());
                            }
                        } else {
                            log_.debug("The following class is not persistent: " + cls.getName());
                            nonPersistentClass.add((String)cls.getName());
                        }
                    }
                }
                // cls becomes the member's return type, which is the context for the next segment.
                cls = verifyMember(cls, id);

                if (cls == Guid.class && lastMember_ != null && lastMember_.getName().lastIndexOf("com.seldelor.platform.model.ModelObject") >= 0) {
                    // if is of a ModelObject type and cls is a Guid, drop .guid from end to obtain real object, keep only .guid for Guid objects
                    int ii = var.toLowerCase().lastIndexOf(".guid");
                    // E.g. var `owner.guid` becomes `owner`; a var that is just `guid` has no
                    // `.guid` and stays as it is.
                    if (ii >= 0) {
                        String str = var.substring(0, ii);
                        if (var.length() > 0)
                            var = str;
                    }
                }
                // lastMember_ changes only on success, so opt_array and the next segment see the
                // type of the member resolved last.
                lastMember_ = cls;
            } catch (QueryException ex) {
                // A failed member lookup is tolerated only at the start of a path that goes on
                // with a dot; cls is dropped and the next segments are tried again as one class
                // name.
                if (lastMember_ == null && lookAhead() == Token.Type.DOT) {
                    cls = null;
                    lastMember_ = null;
                } else {
                    throw ex;
                }
            }

            // Inside exists, entering an array member moves the context to its component class and
            // records the path that led to the array.
            if (cls != null && cls.isArray() && isExists) {
                cls = cls.getComponentType();

                // set arrayMember_ here for every portion of var that has been parsed, it is reset
                // throughout the parse and at the end child has the member that is of interest.
                QueryVar qv = new QueryVar(domains, clsname, var, lastMember_);
                if (arrayMember_ != null && !arrayMember_.toString().equals(qv.toString())) {
                    // check to make sure the arrayMember_ has not already been set, is only set once.
                    error(ProxyApiLocalizedMessages.getString("QueryParser.E.1001"));
                }
                arrayMember_ = qv;
                arrayClass_ = cls;
                clsname = getClassName(cls);
                // When more segments follow, var restarts so the rest of the path is relative to
                // the component class.
                if (lookAhead() == Token.Type.DOT) {
                    var = null;
                }
            } // as soon as there is an "array", the context needs to be in the first index and not any sub index.

            id = opt_dotvar();
        } // while

        // Every non-persistent class met in this path is named in a single error, separated by
        // commas.
        if (checkPersistent && !nonPersistentClass.isEmpty()) {
            String errorMsg = null;
            Iterator iter = nonPersistentClass.iterator();
            while (iter.hasNext()) {
                if (errorMsg == null) {
                    errorMsg = (String)iter.next();
                } else {
                    errorMsg += ", " + (String)iter.next();
                }
            }
            error(ProxyApiLocalizedMessages.getString("The following class is non-persistent. " + errorMsg));
        }

        // Outside the SELECT attribute list a name must end with a class context, whether or not
        // it has a member path.
        if (clsname == null && !anAttribute) {
            if (var == null)
                error(ProxyApiLocalizedMessages.getString("QueryParser.E.8"));
            else
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.9", new Object[] {var}));
        }

        // A domain prefix cannot be combined with a view.
        if (viewName != null && domains != null)
            error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.10", new Object[]{viewName}));

        // check the sanity of using "parent", see if we need to use the fully qualified mangager.ChassisSlot.parent
        if (var != null && var.startsWith("parent.") && clsname != null) {
            // are we able to find a class in the hierachy of clsname, that has the parent method
            String classWithParent = findClassContainingParent(clsname);
            if (classWithParent == null) {
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.1", new Object[]{clsname, var}));
            }
            // we need to attach the classname to parent to uniquely parse the method
            var = var.replace("parent", "parent" + classWithParent.substring(classWithParent.lastIndexOf(".") + 1));
        }

        // construct return object
        QueryVar qv = new QueryVar(domains, clsname, var, lastMember_);
        setQueryVar(qv);
        return qv;
    }

    // in order to be able to use "parent", we have to either use the uniquely parsable
    //  parent<className>, or just "parent"
    private String findClassContainingParent(String className) {
        // Looks for a declared no-argument getParent on className, then on its interfaces depth
        // first; superclasses are not searched. Returns the name of the first type found, or null
        // when none declares it or the class cannot be loaded.
        String classWithParent = null;

        try {
            Class currentClass = Class.forName(className);

            // check whether this class declares getParent itself
            boolean found = false;
            try {
                currentClass.getDeclaredMethod("getParent");
                classWithParent = className;
                found = true;
            } catch (Exception e) {
            }
            // if we have not found the parent method, go to its interface
            if (!found) {
                Class[] interfaces = currentClass.getInterfaces();
                for (int i = 0; i < interfaces.length; i++) {
                    classWithParent = findClassContainingParent(interfaces[i].getName());
                    // if we found the method, return in
                    if (classWithParent != null)
                        return classWithParent;
                }
                return classWithParent;
            }
        } catch (Exception e) {
            log_.error("findClassContainingParent: error finding parent.", e);
        }
        return classWithParent;
    }

    /**
     * The SELECT list is either one wildcard token, kept as a var-only QueryVar that sql_stmt
     * tests for `*`, or a list of identifier paths.
     */
    ArrayList dlist2() throws QueryException {
        ArrayList list = new ArrayList();
        if (lookAhead() == Token.Type.WILDID) {
            Token tok = match(Token.Type.WILDID);
            list.add(new QueryVar(null, null, tok.getValue(), null));
            return list;
        }
        list = dlist();
        return list;
    }

    /**
     * Reads comma-separated identifier paths until a token that may follow the list; anything else
     * has to be a comma, so a missing comma fails in match.
     */
    ArrayList dlist() throws QueryException {
        ArrayList qvlist = new ArrayList();
        qvlist.add(domain_ident(null, false, false));
        while (lookAhead() != Token.Type.SQL_FROM && lookAhead() != Token.Type.SQL_WHERE && lookAhead() != Token.Type.LPAREN && lookAhead() != Token.Type.ORDER_BY && lookAhead() != Token.Type.FETCH_FIRST && lookAhead() != Token.Type.EOF) {
            match(Token.Type.COMMA);
            qvlist.add(domain_ident(null, false, false));
        }
        return qvlist;
    }

    /**
     * Reads an optional `d1, d2:` domain prefix. Identifiers are gathered while commas follow, and
     * only a colon turns them into domains. Without the colon the last token read goes back and
     * null is returned, so `Host` alone is read again as the class name.
     */
    String[] opt_domain(boolean simp_flag) throws QueryException {
        ArrayList v = new ArrayList();
        Token tok = null;

        while (true) {
            if (lookAhead() == Token.Type.WILDID) {
                if (simp_flag) {
                    error(ProxyApiLocalizedMessages.getString("QueryParser.E.14"));
                }

                tok = match(Token.Type.WILDID);
            } else
                tok = match(Token.Type.ID);

            if (lookAhead() != Token.Type.COMMA && lookAhead() != Token.Type.COLON)
                break;

            String id = tok.getValue();
            // Names containing wildcard characters skip the domain-map check.
            if (domainMap_ != null && !lex_.hasWildChars(id) && !domainMap_.containsKey(id)) {
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.15", new Object[]{id}));
            }
            v.add(id);

            if (lookAhead() != Token.Type.COMMA)
                break;

            match(Token.Type.COMMA);
        }

        if (lookAhead() == Token.Type.COLON) {
            // Inside a filter (simp_flag) only one domain is allowed before the colon.
            if (simp_flag && v.size() > 1) {
                error(ProxyApiLocalizedMessages.getString("QueryParser.E.16"));
            }
            match(Token.Type.COLON);
            return (String[])v.toArray(new String[v.size()]);
        }

        ungetToken(tok);
        return null;
    }

    /**
     * Returns the segment after a '.', or null when no dot follows. A `like` operator after a dot
     * becomes the segment Contains and any other operator becomes ERROR, so an operator word can
     * still appear in a path.
     */
    String opt_dotvar() throws QueryException {
        String retval = null;
        Token tok = null;

        if (lookAhead() == Token.Type.DOT) {
            match(Token.Type.DOT);
            if (lookAhead() == Token.Type.ID)
                tok = match(Token.Type.ID);
            else if (lookAhead() == Token.Type.WILDID)
                tok = match(Token.Type.WILDID);
            else if (lookAhead() == Token.Type.OP) {
                // an operator after a dot: "like" is taken as the member "Contains"
                Token tokTmp = match(Token.Type.OP);
                if (tokTmp != null) {
                    QueryOp operation = (QueryOp)tokTmp.getOp();
                    int op = operation.getOp();
                    if (op == 5) { // 5 is "like" op code
                        tok = new Token(Token.Type.STRING, "Contains");
                    } else {
                        tok = new Token(Token.Type.STRING, "ERROR");
                    }
                } else {
                    tok = new Token(Token.Type.STRING, "ERROR");
                }
            } else {
                // Any other token after a dot goes through match(ID), which either re-types it as
                // an ID or fails.
                tok = match(Token.Type.ID);
            }

            if (tok != null)
                retval = tok.getValue();
            else
                retval = null;

        }

        return retval;
    }

    /**
     * Parses `[Class(filter)]` after an array member. lastMember_ must hold the array type from
     * the path just read; stmt requires the bracket class to equal its component type, and
     * lastMember_ then becomes that component type for the op built in expr5.
     */
    QueryFilter opt_array(String name) throws QueryException {
        QueryFilter e = null;

        if (lookAhead() == Token.Type.LBRACKET) {
            match(Token.Type.LBRACKET);

            if (lastMember_ == null) {
                error(ProxyApiLocalizedMessages.getString("QueryParser.E.17"));
            }
            if (!lastMember_.isArray()) {
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.18", new Object[]{name}));
            }

            Class cls = lastMember_.getComponentType();
            e = stmt(cls, null, false);

            lastMember_ = cls;

            match(Token.Type.RBRACKET);
        }

        return e;
    }

    /**
     * Every key starts out ascending; an explicit ASC or DESC after it sets the direction. Keys
     * are separated by commas.
     */
    ArrayList order_list(String clsname) throws QueryException {
        ArrayList qvlist = new ArrayList();

        while (true) {
            QueryVar var = domain_ident(clsname, false, false);
            var.setAsc("ascending");

            if (lookAhead() == Token.Type.ASC) {
                match(Token.Type.ASC);
                var.setAsc("ascending");
            } else if (lookAhead() == Token.Type.DESC) {
                match(Token.Type.DESC);
                var.setAsc("descending");
            }

            qvlist.add(var);

            if (lookAhead() != Token.Type.COMMA)
                break;

            match(Token.Type.COMMA);
        }

        return qvlist;
    }

    /**
     * Parses `exists(filter)`. The outer array context is saved and cleared, so the body must
     * itself enter an array member through domain_ident with isExists set. The body is wrapped in
     * a node pairing that member with op 10000 and the component class name, and the outer context
     * is restored when no error occurs, which lets exists calls nest.
     */
    QueryFilter exists(String clsname) throws QueryException {
        QueryVar outerMember = arrayMember_;
        Class outerClass = arrayClass_;
        arrayMember_ = null;
        arrayClass_ = null;
        match(Token.Type.LPAREN);

        QueryFilter qf = expr(clsname, true);

        match(Token.Type.RPAREN);

        if (arrayMember_ == null) {
            error(ProxyApiLocalizedMessages.getString("QueryParser.E.1002"));
        }

        try {
            qf = new QueryFilter(null, arrayMember_, new QueryOp(10000, getClassName(arrayClass_)), qf, clsname);
        } catch (Exception ex) {
            error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.1003",new Object[]{ ex}));
        }

        arrayMember_ = outerMember;
        arrayClass_ = outerClass;
        return qf;
    }

    /**
     * Builds `x in (a, b, c)` as a left-leaning chain: each item gives a node (x, op 10, item),
     * joined to the chain so far with op 1000, e.g. ((x,a) 1000 (x,b)) 1000 (x,c). NOT IN wraps
     * the whole chain in a unary op 100. Items are parsed with expr, so a numeric item is typed by
     * x, the last identifier read.
     */
    QueryFilter in_list(QueryFilter expr, String clsname, boolean isNot) throws QueryException {
        if (expr == null) {
            error(ProxyApiLocalizedMessages.getString("QueryParser.E.1004"));
        }
        match(Token.Type.LPAREN);

        QueryFilter prev = null;
        QueryFilter qf = null;
        while (true) {

            QueryFilter right = expr(clsname, false);

            if (right == null) {
                error(ProxyApiLocalizedMessages.getString("QueryParser.E.1004"));
            }

            try {
                qf = new QueryFilter(null, expr, new QueryOp(10), right, clsname);
                if (prev != null)
                    qf = new QueryFilter(null, prev, new QueryOp(1000), qf, clsname);
                prev = qf;
            } catch (Exception ex) {
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.1003",new Object[]{ex}));
            }

            if (lookAhead() != Token.Type.COMMA)
                break;

            match(Token.Type.COMMA);
        }

        match(Token.Type.RPAREN);

        if (isNot) {
            try {
                qf = new QueryUnary(new QueryOp(100), qf);
            } catch (Exception ex) {
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.1003",new Object[]{ex}));
            }
        }

        return qf;
    }

    /**
     * Reads the dotted type name after a Java-style operator and returns it as a QueryType; only
     * the 100000 operator gets name resolution.
     */
    QueryFilter type_ident(QueryOp op) throws QueryException {
        String var = null;
        Token tok = match(Token.Type.ID);
        String id = tok.getValue();

        while (id != null) {
            if (var == null)
                var = id;
            else
                var += "." + id;

            id = opt_dotvar();
        }

        // Op 100000 is the type-test operator. A short type name is resolved through ApiLookup,
        // and a model class name is mapped to its persistence class, e.g.
        // com.seldelor.platform.model.X becomes com.seldelor.topomgr.jdo.XJdo.
        if (op.getOp() == 100000) {
            if (var.indexOf('.') < 0) {
                try {
                    var = ApiLookup.lookup(var).getName();
                } catch (ClassNotFoundException cnfe) {
                    String msg = cnfe.toString();
                    // Lookup failures are ignored unless the message contains this code, leaving
                    // the short name as typed.
                    if (msg.contains("CTJOX0179E"))
                        throw new QueryException(msg);
                }
            }

            if (var.startsWith("com.seldelor.platform.model.")) {
                var = "com.seldelor.topomgr.jdo." + var.substring("com.seldelor.platform.model.".length()) + "Jdo";
            }
        }

        QueryFilter ql = new QueryType(var);
        return ql;
    }

    // ...........................  token helpers ..............................
    Token match(Token.Type tt) throws QueryException {
        // Consumes the next token and checks its type. Two mismatches are forgiven: when an ID is
        // wanted, any token with a value other than a string or number literal is re-typed as ID,
        // so keywords can serve as names; and an operator with code 5 becomes the ID Contains. A
        // `like` ID found where another type is wanted fails at once.
        Token tok2 = getToken();
        Token.Type tt2 = tok2.getType();

        if (tt2 != tt) {
            if (tok2.toString().equals("ID(like)"))
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.22", new Object[] {tt, tok2}));
            else if (tt == Token.Type.ID && tok2.getValue() != null && tt2 != Token.Type.STRING && tt2 != Token.Type.NUMERIC) {
                // to remap the "same characher" token types to an ID
                tok2 = new Token(Token.Type.ID, tok2.getValue());
            } else {
                // to remap for the "Contains"
                QueryOp op = tok2.getOp();
                if (op != null && op.getOp() == 5) {
                    tok2 = new Token(Token.Type.ID, "Contains");
                } else {
                    error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.22", new Object[] {tt, tok2}));
                }
            }
        }
        return tok2;
    }

    /**
     * Peeks at the next token type without consuming it.
     */
    Token.Type lookAhead() throws QueryException {
        return lex_.lookAhead().getType();
    }

    Token getToken() throws QueryException {
        return lex_.getToken();
    }

    int getPosition() throws QueryException {
        return lex_.getPosition();
    }

    void ungetToken(Token t) throws QueryException {
        lex_.ungetToken(t);
    }

    /**
     * Logs the message with the lexer position when a lexer exists and then always throws, so no
     * caller continues after error.
     */
    void error(String msg) throws QueryException {
        log_.debug("parse error: " + msg + (lex_ != null ? ", at position: " + lex_.getPosition() : ""));
        throw new QueryException(msg);
    } // error()

    // ............... string helpers ...............
    Class verifyClass(String parentClass, String className) throws QueryException {

        // Resolves className to a Class or returns null. With a parentClass, a getter for
        // className on that class means it is a member, so null comes back at once. Otherwise the
        // name is tried as a full class name, then, if classMap_ is set, through classMap_ (when a
        // '.' follows) or ApiLookup (otherwise), and finally as given. E.g. `Host` followed by '.'
        // is looked up in classMap_.
        if (className == null)
            return null;

        // if parentClass is already populated
        if (parentClass != null) {
            try {
                Class cls = Class.forName(parentClass);

                // get the method for the attribute
                String methodName = getMethodFromAttribute(className);

                // the attribute was found so return null
                relectAndGetMethod(cls, methodName);
                log_.debug("Found a getter method for attribute " + className + " returning null");
                return null;
            } catch (ClassNotFoundException e) {
                // as expected, the attribute was NOT found because the class doesn't exist
            } catch (NoSuchMethodException e) {
                // as expected, the attribute was NOT found
            }

        }

        // first, see if we can get a Class without any further lookups
        try {
            Class cls = Class.forName(className);
            return cls;
        } catch (ClassNotFoundException e) {
            String str = null;
            if (classMap_ != null) {
                // The lookahead tells a name that starts a longer path from the last segment of a
                // path.
                if (lookAhead() == Token.Type.DOT) {
                    str = (String)classMap_.get(className);
                } else {
                    try {
                        str = ApiLookup.lookup(className).getName();
                    } catch (ClassNotFoundException cnfe) {
                        String msg = cnfe.toString();
                        if (msg.contains("CTJOX0179E"))
                            throw new QueryException(msg);
                    }
                }
            }

            // A lookup miss falls back to the raw name, which has already failed Class.forName and
            // so yields null.
            if (str == null)
                str = className;

            try {
                Class cls = Class.forName(str);
                return cls;
            } catch (ClassNotFoundException e1) {
                return null;
            }
        } // catch()
    } // verifyClass()


    /**
     * Returns the return type of the getter for member on cls; an unknown member ends in error
     * E.23. A trailing `.guid` is cut before lookup and Guid.class is returned instead. A null cls
     * or `*` skips the lookup and returns cls, or Guid.class for the guid form.
     */
    Class verifyMember(Class cls, String member) throws QueryException {
        boolean isGuid = false;
        if (member.endsWith(".guid")) {
            // strip a trailing .guid and report the member as a Guid
            int i = member.lastIndexOf(".guid");
            member = member.substring(0, i);
            isGuid = true;
        }

        if (cls != null && !member.equals("*")) {
            // get the method for the attribute
            String methodName = getMethodFromAttribute(member);

            try {
                // the attribute was found so retun the class of the attribute
                Method method = relectAndGetMethod(cls, methodName);
                Class returnTypeClass = method.getReturnType();
                cls = returnTypeClass;
            } catch (NoSuchMethodException e) {
                // the attribute was NOT found so throw an exception
                error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.23", new Object[]{ member, getClassName(cls)}));
            }
        }
        if (isGuid) {
            return Guid.class;
        }
        return cls;
    }

    /**
     * Maps an attribute to a getter name: `name` gives getName and `URL` gives getURL, while
     * `Name` (capital then lowercase) or any one-letter name gives an empty string, which
     * getMethod never finds. Every name starting with parent maps to getParent.
     */
    private String getMethodFromAttribute(String member) {
        String methodName;
        if (member.startsWith("parent")) {
            // there is no way to specify *which* parent you are looking for (not in the meta data),
            //  so just get the first one
            member = "parent";

        }

        if (member.length() > 1) {
            char firstFieldNameLetter = member.charAt(0);
            char secondFieldNameLetter = member.charAt(1);
            String remainigFieldNameLetters = member.substring(1);

            if (java.lang.Character.isLowerCase(firstFieldNameLetter)) {
                // the method name for lowerCase field names
                firstFieldNameLetter = java.lang.Character.toUpperCase(firstFieldNameLetter);
            } else {
                if (java.lang.Character.isLowerCase(secondFieldNameLetter)) {
                    // capitalized field names have no getter name
                    return "";
                }
            }
            methodName = "get" + firstFieldNameLetter + remainigFieldNameLetters;
        } else {
            methodName = "";
        }
        return methodName;
    }

    /**
     * Resolves each selected attribute or sort key against the FROM classes and returns new
     * QueryVars with the matched class name, the full path and the resolved type. A `Class.attr`
     * item matches only its own class, and an unqualified one matches the first class that has the
     * getter. An item that matches no class is an error.
     */
    ArrayList checkAttributes(ArrayList attribute_list, ArrayList classname_list) throws QueryException {
        log_.debug("checkAttributes: attribute_list: " + attribute_list + "  classname_list:" + classname_list);
        ArrayList retVal = new ArrayList();

        // if no classname is defined then nothing to parse the attribute. Just return the argument list.
        if (classname_list == null) {
            return attribute_list;
        }

        if (attribute_list != null)
            log_.debug("size of attribute_list: " + attribute_list.size());

        for (int i = 0; attribute_list != null && i < attribute_list.size(); i++) {
            QueryVar attrqv = (QueryVar)attribute_list.get(i);
            if (attrqv != null) {
                if (attrqv.getVar() == null && attrqv.getClassName() == null) {
                    break;
                }
                String attr = attrqv.getVar();
                log_.debug("The attribute is: " + attr);
                String fullAttr = null;
                if (attr != null) {
                    fullAttr = attr;
                    //.. check to see if there is prefix return from attr
                    String[] attrs = attr.split("\\.");
                    if (attrs.length > 1) {
                        attr = attrs[0];
                    }
                    // no checking for *
                    if (attr.indexOf("*") != -1) {
                        return retVal;
                    }
                } else if (attrqv.getClassName() != null) {
                    String attrClassName = attrqv.getClassName();
                    int index = attrClassName.lastIndexOf(".");
                    fullAttr = attrClassName.substring(index + 1);
                    attr = fullAttr;
                    log_.debug("fullAttr = " + fullAttr);
                }
                boolean found = false;
                for (int j = 0; classname_list != null && j < classname_list.size(); j++) {
                    QueryVar classqv = (QueryVar)classname_list.get(j);
                    if (classqv != null) {
                        String className = classqv.getClassName();
                        if (className != null) {
                            Class cls = verifyClass(null, className);
                            // if the attribute is of the "className.attribute" form, need to check the className too.
                            if (attrqv.getClassName() != null && attrqv.getVar() != null) {
                                if (verifyClass(null, attrqv.getClassName()) != cls) {
                                    continue;
                                }
                            } else {
                                try {
                                    cls = verifyMember(cls, attr);
                                } catch (QueryException e) {
                                    continue;
                                }
                            }

                            retVal.add(new QueryVar(attrqv.getDomains(), className, fullAttr, cls, attrqv.getAsc()));
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.23",new Object[]{ fullAttr , classname_list.get(0)}));
                }
            } else {
                break;
            }
        }

        return retVal;
    }

    // constraint checks
    void checkOpSemantics(QueryFilter left, QueryOp op, QueryFilter right) throws QueryException {
        // For a leading unary op with code 100 nothing is enforced; for every other operator each
        // side that is a plain variable goes to checkForModel.
        if (left == null && op.getOp() == 100) {
            // check if this is the special case
            if (right instanceof QueryVar) {
                QueryVar qv = (QueryVar)right;
                Class cls = qv.getMemberClass();
                if (cls != null && cls != boolean.class)
                    log_.debug("test-no parensis and keep running");
            }
        } else {
            // check for the general case
            if (left instanceof QueryVar)
                checkForModel(left, right, (QueryVar)left);
            if (right instanceof QueryVar)
                checkForModel(left, right, (QueryVar)right);
        }
    } // checkOpSemantics()


    /**
     * Rejects an operand whose type is a subtype of ModelObject. Each side is shown by its class
     * name when it is a variable, otherwise by toString.
     */
    void checkForModel(QueryFilter left, QueryFilter right, QueryVar qv) throws QueryException {
        Class cls = qv.getMemberClass();
        // if it's ModelObject, but not ModelObject itself...
        // i.e. it is an interface that should be passed intact to the model query
        if (cls != null && ModelObject.class.isAssignableFrom(cls) && cls != ModelObject.class) {
            String str1 = left.toString();
            if (left instanceof QueryVar)
                str1 = ((QueryVar)left).getClassName();
            String str2 = right.toString();
            if (right instanceof QueryVar)
                str2 = ((QueryVar)right).getClassName();
            // E.24 Comparing objects is not supported ({0} {1})
            error(ProxyApiLocalizedMessages.getFormattedString("QueryParser.E.24", new Object[] {str1, str2}));
        }
    }

    // numericToString() replaces an aliased guid by its master guid and marks a numeric literal
    // as a string ("~%S%~" prefix) when the attribute it is compared to is a String, ModelObject or Guid.
    String numericToString(String className, String member, String numeric) throws QueryException {
        // The member path is followed getter by getter from className, e.g. `owner.name` walks
        // getOwner and then getName, and the last return type decides the prefix. A value that is
        // no number is returned unchanged after any guid swap, a missing getter is an error, and
        // an unknown class leaves the number unmarked.
        Class cls = null;

        try {
            // Only a member named exactly guid, in any case, starts alias resolution; a failed
            // lookup is logged and the literal is kept.
            if (member.toLowerCase().equals("guid")) {
                Guid masterGuid = GuidAliasing.findMaster(new Guid(numeric), version_);
                if (masterGuid != null) {
                    if (!masterGuid.toString().equals(numeric))
                        log_.info("Substituting the master guid " + masterGuid + " for alias " + numeric);
                    else
                        log_.info("Using the master guid: " + numeric);

                    numeric = masterGuid.toString();
                }
            }
        } catch (Exception ex) {
            log_.debug("received exception when trying to find master guid: "+ex);
        }

        try {
            // Parsing as Double only tests that the text is a number; the value itself is
            // discarded.
            new Double(numeric);

            cls = Class.forName(className);
            String methodName = null;
            String[] members = member.split("\\.");
            for (int i = 0; i < members.length; i++) {
                member = members[i];
                methodName = getMethodFromAttribute(member);
                Method method = relectAndGetMethod(cls, methodName);
                Class returnTypeClass = method.getReturnType();
                cls = returnTypeClass;
            }

            //.. just make sure is a String and not a Number
            if (cls.toString().equals("class java.lang.String")) {
                numeric = "~%S%~" + numeric;
            }

            // if reflect says it's a Guid then treat it as a string.
            if ((cls.toString().endsWith("com.seldelor.platform.model.ModelObject")) || (cls.toString().endsWith("com.seldelor.platform.model.Guid"))) {
                numeric = "~%S%~" + numeric;
            }
        } catch (NumberFormatException e) {
            // not a numeric, leave the data as it is
            return numeric;
        } catch (java.lang.NoSuchMethodException e) {
            error("NoSuchMethodException: " + member + ", " + getClassName(cls));
        } catch (java.lang.ClassNotFoundException ce) {
        }

        return numeric;
    }

    // looks up a public no-argument method by name
    private Method relectAndGetMethod(Class cls, String methodName) throws java.lang.NoSuchMethodException {

        // Class.getMethod also finds public methods inherited from superclasses and interfaces.
        return cls.getMethod(methodName);

    }


    private String getClassName(Class cls) {
        // Class name that tolerates null, used in messages and op arguments; a leading `interface`
        // word is removed when present.
        if (cls == null)
            return null;
        String str = cls.getName();
        if (str.indexOf("interface") == 0) {
            str = str.substring("interface".length()).trim();
        }
        return str;
    }

    private void setQueryVar(QueryVar qv) {
        queryVar_ = qv;
    }

    private QueryVar getQueryVar() {
        return queryVar_;
    }

    // ************* helper methods ******************
    private String forceInstanceOf(String strin) {
        // Rewrites `OSRunning.guid == X.guid`, in either order with X made of letters, into
        // `OSRunning instanceof X`, then replaces `OSRunning instanceof Unix` with an in-list on
        // OSRunning.OSName. E.g. `Unix.guid == OSRunning.guid` ends up as `OSRunning.OSName in
        // ('SunOS',...)`. replaceAll puts the name from the first match into every match.
        String strout = strin;
        // looks for pattern to turn ".guid ==" into " instanceof "
        Pattern p = Pattern.compile("OSRunning\\.guid\\s*==\\s*([a-zA-Z]+)\\.guid|([a-zA-Z]+)\\.guid\\s*==\\s*OSRunning\\.guid");
        Matcher m = p.matcher(strin);
        if (m.find()) {
            String os = m.group(1);
            if (os == null) os = m.group(2);
            strout = m.replaceAll("OSRunning instanceof "+os);
        }
        // depending on the os name in db , set the in condition for Unix
        p = Pattern.compile("OSRunning instanceof Unix");
        m = p.matcher(strout);
        if(m.find()) {
            strout = m.replaceAll("OSRunning.OSName in ('SunOS','Linux','AIX','HP-UX','Vmnix')");
        }

        return strout;
    }

}
