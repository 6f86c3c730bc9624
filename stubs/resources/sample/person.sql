-- The sample application standing in for the one under test: its persons.
create table person (id int auto_increment primary key, name varchar(50) not null);
insert into person (name) values ('wewe'), ('li wewen'), ('zhang san');
