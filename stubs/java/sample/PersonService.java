// The sample application standing in for the one under test: finds persons by name.
package sample;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class PersonService {

	private final JdbcTemplate jdbcTemplate;

	public PersonService(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	// the names that contain text
	public List<String> findNames(String text) {
		return jdbcTemplate.queryForList("select name from person where locate(?, name) > 0 order by name",
				String.class, text);
	}
}
