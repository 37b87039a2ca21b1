CP = out:src/main/resources

build:
	javac -d out src/main/java/*.java src/test/java/*.java

test: build
	java -ea -cp $(CP) GameTest

run: build
	java -cp $(CP) Game
