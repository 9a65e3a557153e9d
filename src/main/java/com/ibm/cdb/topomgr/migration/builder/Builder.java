/*
 * Builds one CombinedModel that describes both the new and the old model versions. The constructor
 * takes a list of classes and a list of SQL statements for each version and rejects any null list.
 * buildModel then feeds both SQL lists through a SqlBuilder and both class lists through a
 * ClassBuilder, all writing into the same model, which it returns.
 */
package com.ibm.cdb.topomgr.migration.builder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;

import java.util.List;

public class Builder {

    @SuppressWarnings("unused")
    private static final String COPYRIGHT =
            "\n\n" +
                    "Licensed Materials - Property of Example Corp\n" +
                    "5724-N55\n" +
                    "(C)Copyright Example Corp 2006, 2007.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights - Use, duplication \n" +
                    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    private static Logger logger = LogFactory.getLogger(Builder.class);

    private List<ObjectClass> newClasses;
    private List<ObjectClass> oldClasses;
    private List<String> oldSql;
    private List<String> newSql;

    private CombinedModel model;

    /**
     * Each null argument is logged at debug level and raised as IllegalArgumentException before
     * any field is set, while empty lists are accepted. The lists are stored by reference as
     * given.
     */
    public Builder(final List<ObjectClass> newClasses,
                   final List<ObjectClass> oldClasses,
                   final List<String> newSql,
                   final List<String> oldSql) {
        if (newClasses == null) {
            String message = "The list of classes for the new model version cannot be null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        if (oldClasses == null) {
            String message = "The list of classes for the old model version cannot be null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        if (newSql == null) {
            String message = "The list of SQL statements for the new model version cannot be null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        if (oldSql == null) {
            String message = "The list of SQL statements for the old model version cannot be null";
            logger.debug(message);
            throw new IllegalArgumentException(message);
        }

        this.newClasses = newClasses;
        this.oldClasses = oldClasses;
        this.newSql = newSql;
        this.oldSql = oldSql;
    }

    /**
     * Builds the combined model from the SQL statements and the classes of
     * both model versions.
     */
    public CombinedModel buildModel() {

        // A new model is created on each call, so calling buildModel twice yields two separate
        // models rather than adding to the first.
        model = new CombinedModel();

        // SQL for both versions goes in before any classes, so the class pass works on tables
        // already added from SQL. The class pass also reads table details, such as primary key
        // columns, that it never sets itself.
        SqlBuilder sqlBuilder = new SqlBuilder();
        sqlBuilder.build(model, ModelVersion.NEW, this.newSql);
        sqlBuilder.build(model, ModelVersion.OLD, this.oldSql);

        ClassBuilder classBuilder = new ClassBuilder();
        classBuilder.build(model, ModelVersion.NEW, this.newClasses);
        classBuilder.build(model, ModelVersion.OLD, this.oldClasses);

        return model;
    }

}
