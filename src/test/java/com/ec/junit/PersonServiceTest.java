/*
 * Checks PersonService.findNames against the database, after prepareTestData has added one person
 * on top of the rows made by person.sql.
 */
package com.ec.junit;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import sample.PersonService;

public class PersonServiceTest extends EcUnitTestCase {
	@Autowired
	private PersonService personService;

	@Override
	public void prepareTestData() {
		jdbcTemplate.update("insert into person (name) values (?)", "test person");
	}

	@Test
	public void findsThePreparedPerson() {
		// Only the inserted name contains "test", so none of the rows from person.sql match.
		assertEquals(Collections.singletonList("test person"), personService.findNames("test"));
		assertEquals(4, countRowsInTable("person"));
	}

	// person.sql makes 3 rows: with the test above, shows that each insert is rolled back
	@Test
	public void seesOnlyItsOwnInsert() {
		assertEquals(4, countRowsInTable("person"));
	}
}
