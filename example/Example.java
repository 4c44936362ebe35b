import com.syvitra.dom.entity.Mem;
import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;
import com.syvitra.internal.acl.AclService;
import com.syvitra.internal.acl.AclServiceImpl;
import com.syvitra.internal.persistence.accessor.CobrandSessionAccessor;
import com.syvitra.internal.persistence.accessor.UserAccessor;
import com.syvitra.internal.util.cobranding.CobrandParameterHelper;
import com.syvitra.internal.util.cobranding.CobrandParameterKeyConstants;
import com.syvitra.nextgen.jdbc.DBPoolInitInfo;
import com.syvitra.nextgen.vo.request.ServiceRequest;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The library's example: puts a little data into the stand-in database, then calls the library's
 * entry points as a back-end service would, and prints what they return.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		JdbcTemplate db = new JdbcTemplate(DBPoolInitInfo.getDataSource());
		// A cobrand with an application and a user of it, and two users of the cobrand.
		db.update("INSERT INTO COBRAND (COBRAND_ID) VALUES (?)", 1000);
		db.update("INSERT INTO COB_APP (COB_APP_ID, COBRAND_ID, APP_ID) VALUES (?, ?, ?)", 1, 1000, "WEB");
		db.update("INSERT INTO COB_APP_USER (COB_APP_USER_ID, COB_APP_ID, COB_APP_LOGIN_NAME) VALUES (?, ?, ?)", 7, 1,
				"web-portal");
		db.update("INSERT INTO MEM (MEM_ID, COBRAND_ID, LOGIN_NAME, LOGIN_NAME_ASUCASE, USER_TYPE_ID, MEM_STATUS_ID)"
				+ " VALUES (?, ?, ?, ?, ?, ?)", 501, 1000, "Jane", "JANE", 1, 0);
		db.update("INSERT INTO MEM (MEM_ID, COBRAND_ID, LOGIN_NAME, LOGIN_NAME_ASUCASE, USER_TYPE_ID, MEM_STATUS_ID)"
				+ " VALUES (?, ?, ?, ?, ?, ?)", 502, 1000, "John", "JOHN", 1, 0);
		// Jane is in the group Tellers, whose parent group is Branch staff; both are active normal groups.
		db.update("INSERT INTO ACL_GROUP (ACL_GROUP_ID, GPM_STATUS_ID, ACL_GROUP_TYPE_ID, COBRAND_ID) VALUES (?, ?, ?, ?)",
				10, 1, 3, 1000);
		db.update("INSERT INTO ACL_GROUP (ACL_GROUP_ID, GPM_STATUS_ID, ACL_GROUP_TYPE_ID, COBRAND_ID) VALUES (?, ?, ?, ?)",
				11, 1, 3, 1000);
		db.update("INSERT INTO GROUP_RELATION_MAP (PARENT_GROUP_ID, CHILD_GROUP_ID) VALUES (?, ?)", 10, 11);
		db.update("INSERT INTO MEM_PARAM_ACL_GROUP (MEM_ID, ACL_GROUP_ID) VALUES (?, ?)", 501, 11);
		// Three acls: a boolean one that the parent group grants, an integer one that the cobrand
		// sets, and a decimal one with its system value alone.
		db.update("INSERT INTO PARAM_ACL (PARAM_ACL_ID, ACL_NAME, ACL_VALUE, ACL_VALUE_TYPE_ID, RETRIEVAL_HIERARCHY,"
				+ " CONFLICT_RESOLUTION_TYPE_ID) VALUES (?, ?, ?, ?, ?, ?)", 1, "CAN_TRANSFER", "false", 1, "UGC", 3);
		db.update("INSERT INTO PARAM_ACL (PARAM_ACL_ID, ACL_NAME, ACL_VALUE, ACL_VALUE_TYPE_ID, RETRIEVAL_HIERARCHY,"
				+ " CONFLICT_RESOLUTION_TYPE_ID) VALUES (?, ?, ?, ?, ?, ?)", 2, "MAX_PAYEES", "5", 2, "UGC", 1);
		db.update("INSERT INTO PARAM_ACL (PARAM_ACL_ID, ACL_NAME, ACL_VALUE, ACL_VALUE_TYPE_ID, RETRIEVAL_HIERARCHY,"
				+ " CONFLICT_RESOLUTION_TYPE_ID) VALUES (?, ?, ?, ?, ?, ?)", 3, "FEE_RATE", "1.5", 3, "UGC", 2);
		db.update("INSERT INTO ACL_VALUE (ACL_GROUP_ID, PARAM_ACL_ID, ACL_VALUE) VALUES (?, ?, ?)", 10, 1, "true");
		db.update("INSERT INTO COBRAND_ACL_VALUE (COBRAND_ID, PARAM_ACL_ID, ACL_VALUE, GPM_STATUS_ID) VALUES (?, ?, ?, ?)",
				1000, 2, "25", 1);
		// A cobrand parameter with its default, and the cobrand's value for its application.
		db.update("INSERT INTO PARAM_KEY (PARAM_KEY_ID, PARAM_KEY_NAME, DEFAULT_VALUE) VALUES (?, ?, ?)", 1,
				CobrandParameterKeyConstants.MAX_LOGIN_ATTEMPTS, "3");
		db.update("INSERT INTO COB_PARAM (PARAM_KEY_ID, COBRAND_ID, APP_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 1, 1000,
				"WEB", "6");

		ContextAccessorUtil.getContextAccessor().setCobrandId(1000L);

		Mem jane = UserAccessor.getUserByUserName(1000, "jane");
		System.out.println("User found by login name 'jane': mem id " + jane.getMemId() + ", login name "
				+ jane.getLoginName());

		ServiceRequest request = new ServiceRequest(1000, "WEB", -1, jane.getMemId());
		AclService aclService = new AclServiceImpl();
		System.out.println("CAN_TRANSFER for Jane (from her group's parent): " + aclService.getAclValue(request, "CAN_TRANSFER"));
		System.out.println("MAX_PAYEES for Jane (from the cobrand): " + aclService.getAclValue(request, "MAX_PAYEES"));
		System.out.println("FEE_RATE for Jane (from the system): " + aclService.getAclValue(request, "FEE_RATE"));

		System.out.println("Max login attempts for the cobrand's application: "
				+ CobrandParameterHelper.getParameterValueAsInt(request, CobrandParameterKeyConstants.MAX_LOGIN_ATTEMPTS));

		long sessionKey = CobrandSessionAccessor.createSession("example-session", 1000, "WEB", 7);
		System.out.println("Cobrand session created with key " + sessionKey + ", read back with key "
				+ CobrandSessionAccessor.getSession("example-session").getCobSessionsId());
	}
}
