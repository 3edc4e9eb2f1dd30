# Builds the module against the stand-ins in stubs/, then runs the example that plays the server
RUN = java -p target/lib:target/classes --add-modules ALL-MODULE-PATH example/LockManagerExample.java

build:
	mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
	set -e; for d in stubs/*; do m=$${d#stubs/}; javac -cp 'target/lib/*' -d target/$$m $$(find $$d -name '*.java'); jar cf target/lib/$$m.jar -C target/$$m .; done
	javac -d target/classes -p target/lib $$(find src/main -name '*.java')

run: build
	$(RUN) $(ARGS)

test: build
	$(RUN) a=FILE b=SQLITE c=POSTGRESQL d | diff src/test/expected.txt -
