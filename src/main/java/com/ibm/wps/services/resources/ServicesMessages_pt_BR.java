/*
 * Supplies the Brazilian Portuguese texts for the services' message keys through the standard
 * ListResourceBundle mechanism. The class itself only returns a fixed table. ListResourceBundle
 * reads that table when the bundle is first queried and answers getString or getObject lookups by
 * key from it. ResourceBundle.getBundle selects this class for a pt_BR locale. Any key missing
 * here is looked up in the parent bundles that getBundle chains in, ending in a
 * MissingResourceException when none of them has it.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is implemented here, and key lookup, key enumeration and parent fallback are
 * all inherited. Each message keeps the same code prefix as its counterpart in the other locale
 * bundle, for example EJPFD0033I for ASYNCHBEANS_WRAPPED_EXCEPTION_0, so a logged code identifies
 * the message whatever the language.
 */
public class ServicesMessages_pt_BR extends ListResourceBundle
{
/**
 * Returns the shared static table itself, not a copy, on every call. ListResourceBundle calls this
 * when building its key lookup, and a null key or value in any row would make that load throw a
 * NullPointerException.
 */
public Object[][] getContents(){ return resources; }

/**
 * Each row pairs a key, first, with its localized text. The count of placeholders is noted in the
 * key only on some entries. For example, INVALID_PARAM_WARNING_3 fills {0}, {1} and {2}, while
 * ERROR_DISPATCHING_TO_TEMPLATE has no suffix yet still takes {0}. When a text is formatted with
 * java.text.MessageFormat, a doubled quote as in ''{0}'' prints one quote around the substituted
 * argument. The field is declared after getContents, but class initialization fills it before any
 * instance can call that method.
 */
private static final Object[][] resources = 
{
    {"ASYNCHBEANS_WRAPPED_EXCEPTION_0", 	"EJPFD0033I: Exceção emitida da camada AsynchBeans do WebSphere Application Server."},
    {"CACHE_INITIALIZATION_FAILED", 		"EJPFD0041E: A inicialização de CacheManagerService falhou."},
    {"CSS_DATA_BACKEND_EXCEPTION", 		"EJPFD0046E: O sistema não pode criar um ID de objeto para CachedStateServiceCache. Ocorreu um erro durante a conexão com o BD. "},
    {"DATA_BACKEND_EXCEPTION", 		        "EJPFD0044W: O sistema não pode criar um ID de objeto. Ocorreu um erro durante a conexão com o BD. O sistema está retornando a implementação de Cache padrão."},
    {"DESERIALIZATION_END_OF_INPUT_1", 		"EJPFD0001E: Tentativa de ler o objeto após final da entrada ({0})."},
    {"DESERIALIZATION_INVALID_FORMAT_2", 	"EJPFD0002E: Um objeto do tipo {0} não pode ser construído a partir de {1}."},
    {"DUPLICATE_NAME_EXCEPTION_1", 		"EJPFD0045W: O nome do objeto {0} já está definido. O sistema está retornando uma implementação de Cache padrão."},
    {"ERROR_CREATING_DEFAULT_DISPATCHER_0", 	"EJPFD0036E: O WorkManager padrão não pôde ser criado. Falha na inicialização do serviço."},
    {"ERROR_CREATING_DISPATCHER_1", 		"EJPFD0034W: Erro ao criar o WorkManager ''{0}''. Ignorando este WorkManager."},
    {"ERROR_CREATING_WORKAREA_PARTITION_1", 	"EJPFD0035E: Erro ao criar a Partição WorkArea com o nome ''{0}''."},
    {"ERROR_DISPATCHER_CALL", 			"EJPFD0004E: A chamada do dispatcher resultou em um erro."},
    {"ERROR_DISPATCHING_TO_TEMPLATE", 		"EJPFD0003E: Efetuando dispatch para {0}."},
    {"ERROR_FILTER_NOT_FOUND", 			"EJPFD0012E: Erro ao carregar a lista de arquivos. Filtro não localizado {0}."},
    {"ERROR_GETTING_WORKAREA", 			"EJPFD0028E: O serviço de mapeamento do Portal Virtual não pôde recuperar uma instância UserWorkArea utilizando uma consulta JNDI."},
    {"ERROR_INTITALIZE_ENGINE", 		"EJPFD0017E: Não foi possível inicializar o mecanismo: {0}."},
    {"ERROR_INVALID_PROPERTY_FORMAT", 		"EJPFD0018E: Formato de propriedade inválido: {0}."},
    {"ERROR_LOADING_FILTER", 			"EJPFD0011E: Erro ao carregar o filtro {0}."},
    {"ERROR_LOADING_VP_MAPPING_1", 		"EJPFD0027E: O serviço de mapeamento do Portal Virtual não pôde obter as informações de mapeamento do Portal Virtual para ''{0}'' do banco de dados."},
    {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", 	"EJPFD0009E: O NavigatorService não pode carregar as marcações suportadas."},
    {"ERROR_NOT_SEND_EVENT", 			"EJPFD0019E: Não foi possível enviar o Evento PORTLET_SETTINGS_EVENT."},
    {"ERROR_NO_CLASS_FOR_BUCKET_1", 		"EJPFD0038E: Configuração inválida de RegistryService: Nenhuma classe definida para o bucket {0}."},
    {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", 	"EJPFD0006E: Impossível localizar o objeto {0} no contexto JNDI {0}."},
    {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", 	"EJPFD0005E: RequestDispatcher não localizado para {0}."},
    {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", 	"EJPFD0015E: RegistryService não pode inicializar o Bucket {0} com a classe {1}. Segue a pilha de rastreio ....."},
    {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", 	"EJPFD0010E: Ocorreu uma exceção inesperada."},
    {"ERROR_WHILE_GETTING_CACHE_1", 		"EJPFD0026E: O serviço de mapeamento do Portal Virtual não pôde recuperar a cache ''{0}''."},
    {"ERROR_WHILE_HANDLER_CALL", 		"EJPFD0021E: Erro ao chamar uma rotina de tratamento de eventos."},
    {"ERROR_WHILE_SYSTEM_HANDLER_CALL", 	"EJPFD0020E: Erro ao chamar a rotina de tratamento de eventos do sistema."},
    {"EXCEPTION_CAUGHT_DURING_CFINIT_2", 	"EJPFD0043W: O sistema retornou {0} ao tentar instanciar CacheFactory {1}. A entrada de configuração está sendo ignorada."},
    {"EXCEPTION_IN_ASYNCHBEANS_0", 		"EJPFD0031E: Ocorreu um erro na camada AsynchBeans do WebSphere Application Server."},
    {"EXCEPTION_IN_THREADIMPL_0", 		"EJPFD0032E: Erro ao executar um objeto de tarefa no WorkManager."},
    {"FACTORY_NOT_DEFINED_1", 			"EJPFD0040E: O depósito de informações do provedor {0} não está definido no arquivo de propriedades."},
    {"FAILED_INITIALIZE_JNDI_CONTEXT", 		"EJPFD0007E: Falha ao inicializar o contexto JNDI {0}."},
    {"INITIALIZATION_FAILED", 			"EJPFD0016E: A inicialização do serviço falhou."},
    {"INVALID_NUMERIC_PARAM_WARNING_2", 	"EJPFD0024W: O valor para a chave de propriedade ''{0}'' não é um número. Utilizando, em lugar disso, o valor padrão de ''{1}''."},
    {"INVALID_OBJECTID_SUPPIED_1", 		"EJPFD0047E: O objeto fornecido não é um ID de objeto válido [{0}]."},
    {"INVALID_PARAM_WARNING_3", 		"EJPFD0025W: O valor ''{0}'' para a chave de propriedade ''{1}'' não é válido. Utilizando, em lugar disso, o valor padrão ''{2}''."},
    {"NO_FACTORY_1", 				"EJPFD0042W: A classe {0} não retornou um CacheFactory válido. A entrada está sendo ignorada."},
    {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Os IDs de objetos transitórios não podem ser serializados para um escopo global."},
    {"PARAM_MISSING_1", 			"EJPFD0039E: Parâmetro de configuração {0} ausente no arquivo de propriedades."},
    {"UNABLE_TO_COMPLETE_WORKAREA", 		"EJPFD0030E: Impossível concluir o UserWorkArea atual."},
    {"UNABLE_TO_INIT_CACHE", 			"EJPFD0022W: Impossível inicializar a cache ciente do cluster."},
    {"UNABLE_TO_INSTATIATE_HANDLER", 		"EJPFD0023W: Impossível instanciar uma rotina de tratamento de eventos."},
    {"UNABLE_TO_SET_VPID", 			"EJPFD0029E: Impossível definir o ID do Portal Virtual no contexto atual."},
    {"USING_DEFAULT_AS_FALLBACK_1", 		"EJPFD0037W: O WorkManager ''{0}'' foi solicitado, mas não pôde ser localizado. Utilizando o WorkManager padrão no lugar."},
    {"WARNING_CONTEXT_PARAMETER", 		"EJPFD0008W: Parâmetro de contexto {0} ignorado."},
    {"WARNING_INITIALIZED_WITHOUT_BUCKETS", 	"EJPFD0014W: Inicializado sem buckets. A Propriedade registry.buckets não foi definida ou a propriedade está vazia."},
};
} // end of ServicesMessages_pt_BR
