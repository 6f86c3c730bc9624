// The sample application standing in for the one under test: the person picker module.
package sample;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GrantPerson {

	private final PersonService personService;

	public GrantPerson(PersonService personService) {
		this.personService = personService;
	}

	// writes the names that contain personname as a JSON array
	public void paging(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(JSON.toJSONString(personService.findNames(request.getParameter("personname"))));
	}
}
