/*
 * Supplies Portuguese texts for the same service message keys as a Java resource bundle, picked by
 * ResourceBundle.getBundle when the requested locale is Portuguese. ListResourceBundle does the
 * work: it calls getContents once it needs the data, loads the key/value rows into a lookup map
 * and answers getString by key. Each text starts with a message ID matching the code in the
 * comment above its row. Numbered placeholders are left for the caller to substitute.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Several texts wrap a placeholder in doubled apostrophes, as in ''{0}''. When the string goes
 * through java.text.MessageFormat, each doubled apostrophe prints as one apostrophe, so
 * ERROR_CREATING_DISPATCHER_1 with the argument wm1 shows the name in single quotes. A lone
 * apostrophe would instead start a quoted section and stop the placeholders after it from being
 * replaced. As in the other locale tables, a trailing digit on a key gives its placeholder count.
 * INVALID_PARAM_WARNING_3 takes three arguments, filled into {0}, {1} and {2} in that order.
 */
public class ServicesMessages_pt extends ListResourceBundle {

  /**
   * <p>
   * This is used to fetch the contents of the resource bundle.
   * </p>
   * @return Object[][] containing the static resource keys and values.
   */
  public Object[][] getContents() {
    // Hands back the static table itself rather than building a new one, so repeated calls cost
    // nothing. Each row must hold exactly a String key and a non-null value, because
    // ListResourceBundle rejects a null key or value with NullPointerException while loading its
    // map. The rows are sorted by key, but lookup goes through that map, so adding a row anywhere
    // works. Accented characters are written as Unicode escapes, so the source stays plain ASCII.
    return resources;
  }


  /** 
   * The array of pairs mapping String message keys to String messages.
   */
  private final static Object resources[][] = {
// FD0033I
    { "ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: A excep\u00E7\u00E3o foi lan\u00E7ada do n\u00EDvel AsynchBeans do WebSphere Application Server." },
// FD0041E
    { "CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Falha na inicializa\u00E7\u00E3o de CacheManagerService." },
// FD0046E
    { "CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: O sistema n\u00E3o consegue criar um ID de objecto para CachedStateServiceCache. Ocorreu um erro na liga\u00E7\u00E3o \u00E0 base de dados."},
// FD0044W
    { "DATA_BACKEND_EXCEPTION", "EJPFD0044W: O sistema n\u00E3o consegue criar um ID de objecto. Ocorreu um erro na liga\u00E7\u00E3o \u00E0 base de dados. O sistema est\u00E1 a devolver uma implementa\u00E7\u00E3o predefinida da mem\u00F3ria cache."},
// FD0001E
    { "DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Tentativa de leitura do objecto ap\u00F3s o fim da entrada ({0})." },
// FD0002E
    { "DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Um objecto do tipo {0} n\u00E3o pode ser criado a partir de {1}." },
// FD0045W
    { "DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: O nome do objecto {0} j\u00E1 se encontra definido. O sistema est\u00E1 a devolver uma implementa\u00E7\u00E3o predefinida da Mem\u00F3ria cache."},
// FD0036E
    { "ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: N\u00E3o foi poss\u00EDvel criar o WorkManager predefinido. Falha na inicializa\u00E7\u00E3o do servi\u00E7o." },
// FD0034W
    { "ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: Erro ao criar o WorkManager ''{0}''. A ignorar este WorkManager." },
// FD0035E
    { "ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: Erro ao criar a parti\u00E7\u00E3o da WorkArea com o nome ''{0}''." },
// FD0004E
    { "ERROR_DISPATCHER_CALL", "EJPFD0004E: A invoca\u00E7\u00E3o do distribuidor resultou num erro." },
// FD0003E
    { "ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: Distribuir para {0}." },
// FD0012E
    { "ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Ocorreu um erro ao carregar a lista de filtros. Filtro n\u00E3o encontrado: {0}." },
// FD0028E
    { "ERROR_GETTING_WORKAREA", "EJPFD0028E: O servi\u00E7o de correla\u00E7\u00E3o do Portal Virtual n\u00E3o conseguiu recuperar a ocorr\u00EAncia da UserWorkArea utilizando a procura JNDI." },
// FD0017E
    { "ERROR_INTITALIZE_ENGINE", "EJPFD0017E: N\u00E3o foi poss\u00EDvel inicializar o motor: {0}." },
// FD0018E
    { "ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Formato de propriedade n\u00E3o v\u00E1lido: {0}." },
// FD0011E
    { "ERROR_LOADING_FILTER", "EJPFD0011E: Ocorreu um erro ao carregar o filtro {0}." },
// FD0027E
    { "ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: O servi\u00E7o de correla\u00E7\u00E3o do Portal Virtual n\u00E3o conseguiu obter as informa\u00E7\u00F5es de correla\u00E7\u00E3o do Portal Virtual referentes a ''{0}'' a partir da base de dados." },
// FD0009E
    { "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: N\u00E3o \u00E9 poss\u00EDvel ao NavigatorService carregar as tabelas de convers\u00E3o suportadas." },
// FD0019E
    { "ERROR_NOT_SEND_EVENT", "EJPFD0019E: N\u00E3o foi poss\u00EDvel enviar o Evento PORTLET_SETTINGS_EVENT." },
// FD0038E
    { "ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: Configura\u00E7\u00E3o do RegistryService n\u00E3o v\u00E1lida: N\u00E3o foi definida nenhuma classe para o campo do resultado {0}." },
// FD0006E
    { "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: N\u00E3o foi poss\u00EDvel encontrar o objecto {0} no contexto JNDI {0}." },
// FD0005E
    { "ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: N\u00E3o foi encontrado o RequestDispatcher para {0}." },
// FD0015E
    { "ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: N\u00E3o foi poss\u00EDvel ao RegistryService inicializar Bucket {0} com a classe {1} A prosseguir com coloca\u00E7\u00E3o em pilha de mem\u00F3ria ..." },
// FD0010E
    { "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: Ocorreu um erro inesperado." },
// FD0026E
    { "ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: O servi\u00E7o de correla\u00E7\u00E3o do Portal Virtual n\u00E3o conseguiu obter a mem\u00F3ria cache ''{0}''." },
// FD0021E
    { "ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Erro ao invocar uma rotina de evento." },
// FD0020E
    { "ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Erro ao invocar uma rotina de evento de sistema." },
// FD0043W
    { "EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: O sistema devolveu {0} ao tentar criar uma ocorr\u00EAncia de CacheFactory {1}. A entrada de configura\u00E7\u00E3o ser\u00E1 ignorada."},
// FD0031E
    { "EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: Ocorreu um erro no n\u00EDvel AsynchBeans do WebSphere Application Server." },
// FD0032E
    { "EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Erro ao executar um objecto de trabalho no WorkManager." },
// FD0040E
    { "FACTORY_NOT_DEFINED_1", "EJPFD0040E: Factory {0} n\u00E3o definido no ficheiro de propriedades." },
// FD0007E
    { "FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: Ocorreu uma falha ao inicializar o contexto JNDI {0}." },
// FD0016E
    { "INITIALIZATION_FAILED", "EJPFD0016E: Ocorreu uma falha na inicializa\u00E7\u00E3o do servi\u00E7o." },
// FD0024W
    { "INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: O valor para a chave de propriedade ''{0}'' n\u00E3o \u00E9 um n\u00FAmero. Ser\u00E1 utilizado o valor predefinido de ''{1}''." },
// FD0047E
    { "INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: O objecto disponibilizado n\u00E3o \u00E9 um ID de objecto v\u00E1lido [{0}]."},
// FD0025W
    { "INVALID_PARAM_WARNING_3", "EJPFD0025W: O valor ''{0}'' para a chave de propriedade ''{1}'' n\u00E3o \u00E9 v\u00E1lido. Ser\u00E1 utilizado o valor predefinido de ''{2}''." },
// FD0042W
    { "NO_FACTORY_1", "EJPFD0042W: A classe {0} n\u00E3o devolveu um CacheFactory v\u00E1lido. A entrada ser\u00E1 ignorada."},
// FD0048E
    { "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Os IDs de objectos transit\u00F3rios n\u00E3o podem ser serializados para um \u00E2mbito global."},
// FD0039E
    { "PARAM_MISSING_1", "EJPFD0039E: Par\u00E2metro de configura\u00E7\u00E3o {0} inexistente no ficheiro de propriedades." },
// FD0030E
    { "UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: N\u00E3o foi poss\u00EDvel concluir a UserWorkArea actual." },
// FD0022W
    { "UNABLE_TO_INIT_CACHE", "EJPFD0022W: N\u00E3o \u00E9 poss\u00EDvel inicializar mem\u00F3ria cache de reconhecimento de conjunto." },
// FD0023W
    { "UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: N\u00E3o \u00E9 poss\u00EDvel criar uma ocorr\u00EAncia para uma rotina de evento." },
// FD0029E
    { "UNABLE_TO_SET_VPID", "EJPFD0029E: N\u00E3o foi poss\u00EDvel definir o ID do Portal Virtual no contexto actual." },
// FD0037W
    { "USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: O WorkManager ''{0}'' foi solicitado, mas n\u00E3o foi encontrado. A utilizar o WorkManager predefinido como alternativa." },
// FD0008W
    { "WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Par\u00E2metro de contexto {0} ignorado." },
// FD0014W
    { "WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Inicializado sem recipientes. A Propriedade registry.buckets n\u00E3o foi definida ou a propriedade est\u00E1 vazia." },
  };


}
